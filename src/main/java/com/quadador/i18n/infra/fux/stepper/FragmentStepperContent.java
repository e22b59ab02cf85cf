/*
 * Collects a title and a custom content view from the stepper's content lambda. When bindViews is
 * called, it writes them into the dialog's root binding.
 */
package com.quadador.i18n.infra.fux.stepper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.infra.fux_lib.databinding.FuxStepperDialogRootBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentStepperContent implements StepperContentBuilder {
    /**
     * Built at once by setCustomContent; a later call replaces it.
     */
    private View customView;
    private final Fragment fragment;
    private CharSequence title;

    @Override
    public Fragment getFragment() {
        return this.fragment;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void bindViews(FuxStepperDialogRootBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // A null title leaves the title view as the layout defines it.
        if (getTitle() != null) {
            TextView textView = binding.title;
            textView.setText(getTitle());
            textView.setVisibility(View.VISIBLE);
        }
        View view = this.customView;
        if (view != null) {
            // Existing children of the content area are removed so only the custom view remains.
            // With no custom view, the area is left untouched.
            binding.contentArea.removeAllViews();
            binding.contentArea.addView(view);
        }
    }

    @Override
    public void setCustomContent(Integer contentId, Function1<? super Context, ? extends View> view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Context requireContext = getFragment().requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        this.customView = view.invoke(requireContext);
    }

    public FragmentStepperContent(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
