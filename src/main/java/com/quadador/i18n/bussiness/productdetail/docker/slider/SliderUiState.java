package com.quadador.i18n.bussiness.productdetail.docker.slider;

import app.component.Slider;
import app.ui.holder.ChangedFields;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Feed item for the slider card. isEqualTo compares only the image lists, so a change to any
 * other slider field does not count as a content change.
 */
public final class SliderUiState extends ComposedUIState {
    private final Slider sliderData;

    public SliderUiState(Slider slider) {
        this.sliderData = slider;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Callers must pass a SliderUiState; any other type throws ClassCastException here.
        SliderUiState sliderUiState = (SliderUiState) customUIState;
        Slider slider = this.sliderData;
        List images;
        if (slider != null) {
            images = slider.getImages();
        } else {
            images = null;
        }
        Slider slider2 = sliderUiState.sliderData;
        return Intrinsics.areEqual((Object) images, (Object) (slider2 != null ? slider2.getImages() : null));
    }

    public final Slider getSliderData() {
        return this.sliderData;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }
}
