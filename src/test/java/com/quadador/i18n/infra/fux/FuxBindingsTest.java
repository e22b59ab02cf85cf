/*
 * Inflates three generated fux view bindings with the application's LayoutInflater, and checks
 * where each named view sits in its layout by comparing parents by identity. The rank bar is
 * inflated into a host FrameLayout; the other two are inflated without a parent.
 */
package com.quadador.i18n.infra.fux;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.fux.ui.base.res.databinding.FuxRankBarBinding;
import com.quadador.i18n.infra.fux.databinding.FuxRankFieldTextViewBinding;
import com.quadador.i18n.infra.fux_lib.databinding.FuxStepperDialogRootBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The fux view bindings inflate their layouts and find every view the widgets use, of the type
 * they use it as.
 */
@RunWith(RobolectricTestRunner.class)
public class FuxBindingsTest {

    private static LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theRankBarScrollsItsRowOfItems() {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        // With attachToParent set to true, the binding's root is added to host, which the first
        // assertion checks.
        FuxRankBarBinding binding = FuxRankBarBinding.inflate(inflater(), host, true);

        assertSame(binding.getRoot(), host.getChildAt(0));
        // The item container's parent is the scroll view itself, so the items scroll as one row.
        assertSame(binding.rankScrollView, binding.rankFieldContainer.getParent());
    }

    @Test
    public void aRankItemHasItsTitleAndBothArrows() {
        // Inflated without a parent, so the root is the layout's own top view.
        FuxRankFieldTextViewBinding binding = FuxRankFieldTextViewBinding.inflate(inflater());

        assertSame(binding.arrowContainer, binding.rankUp.getParent());
        assertSame(binding.arrowContainer, binding.rankDown.getParent());
        // The title is a direct child of the root, not of the arrow container.
        assertSame(binding.getRoot(), binding.rankTitle.getParent());
    }

    @Test
    public void theStepperDialogKeepsTitleContentAndButtonsInOneContainer() {
        FuxStepperDialogRootBinding binding = FuxStepperDialogRootBinding.inflate(inflater());

        // The title, content area, controller area and divider all share the one container as
        // their parent.
        assertSame(binding.container, binding.title.getParent());
        assertSame(binding.container, binding.contentArea.getParent());
        assertSame(binding.container, binding.controllerArea.getParent());
        assertSame(binding.container, binding.contentDivider.getParent());
    }
}
