/*
 * Card binder for ExtraInfoEditState items. It reports that class as its state class, and for each
 * card it creates a new ExtraInfoEditPresenter that shares the single image picker launcher given
 * to the factory.
 */
package app.order.extrainfo.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfoEditFactory extends CardBinder<ExtraInfoEditState> {

    private final ImagePickerLauncher helper;

    @Override
    public Class<ExtraInfoEditState> getStateClass() {
        return ExtraInfoEditState.class;
    }

    public ExtraInfoEditFactory(ImagePickerLauncher helper) {
        super();
        Intrinsics.checkParameterIsNotNull(helper, "helper");
        this.helper = helper;
    }

    @Override
    public BaseViewHolder<ExtraInfoEditState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The inflater and parent are only null-checked here; the presenter inflates its own view
        // later, in createView.
        return new ExtraInfoEditPresenter(this.helper);
    }
}
