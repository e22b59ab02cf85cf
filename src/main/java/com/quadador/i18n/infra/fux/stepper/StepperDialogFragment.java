/*
 * A full-screen dialog fragment that builds its body and its button area from lambdas stored
 * before its view exists. setContent, setAreaContent and setKeyBackEnabled take effect only when
 * called before onViewCreated. That method runs the content lambda through a
 * FragmentStepperContent, hooks up keyboard-driven lifting of the container, may block the back
 * key, turns off cancel-on-outside-touch, and finally lays out the buttons with either a spacer or
 * a divider. The root binding is read through a delegate keyed by a property reference built once
 * in the static block.
 */
package com.quadador.i18n.infra.fux.stepper;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import app.click.ViewUtilsKt;
import com.quadador.i18n.infra.fux.button.FuxButton;
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog;
import com.quadador.i18n.infra.fux.dialog.area.ControllerAreaImpl;
import com.quadador.i18n.infra.fux_lib.R;
import com.quadador.i18n.infra.fux_lib.databinding.FuxStepperDialogRootBinding;
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardObserverKt;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingDelegate;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class StepperDialogFragment extends DialogFragment implements TrackNode {
    /**
     * Holds the property reference the binding delegate is queried with. The static block fills it
     * before any instance exists.
     */
    static final KProperty[] delegatedProperties;
    private Function1<? super ButtonDialog, Unit> areaBuilder;
    /**
     * Resolves the root binding from the fragment's view through StepperBindingFunction.
     */
    private final FragmentViewBindingDelegate binding = FragmentViewBindingKt.viewBinding(this, StepperBindingFunction.INSTANCE);
    private Function1<? super StepperContentBuilder, Unit> contentBuilder;
    /**
     * Defaults to true, which leaves the back key to close the dialog.
     */
    private boolean keyBackEnabled = true;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(StepperDialogFragment.class, "binding",
                "getBinding()Lcom/quadador/i18n/infra/fux_lib/databinding/FuxStepperDialogRootBinding;", 0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    @Override
    public void fillTrackParams(TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // Fills the tracking parameters with the helper's defaults only.
        TrackNode.TrackNodeHelpers.applyDefaults(this, params);
    }

    @Override
    public TrackNode getOwnerNode() {
        return TrackNode.TrackNodeHelpers.findParentNode(this);
    }

    @Override
    public TrackNode getParentNode() {
        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
    }

    public StepperDialogFragment() {
        // The layout id makes the fragment inflate the stepper root as its view.
        super(R.layout.fux_stepper_dialog_root);
    }

    public void setContent(Function1<? super StepperContentBuilder, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.contentBuilder = content;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only the theme changes.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_Dialog_FullScreen);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "super.onCreateDialog(savedInstanceState)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            int screenWidth = ViewUtilsKt.getScreenWidth();
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Width becomes the full screen width. Height keeps the window's current value, or 0
            // if the window has no attributes.
            window.setLayout(screenWidth, attributes != null ? attributes.height : 0);
            // The window resizes when the soft keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return onCreateDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With no content lambda, the title and content area keep their layout defaults.
        Function1<? super StepperContentBuilder, Unit> content = this.contentBuilder;
        if (content != null) {
            FragmentStepperContent fragmentStepperContent = new FragmentStepperContent(this);
            // The lambda must run before bindViews, because bindViews only copies what the lambda
            // set.
            content.invoke(fragmentStepperContent);
            FuxStepperDialogRootBinding rootBinding = getBinding();
            Intrinsics.checkNotNullExpressionValue(rootBinding, "binding");
            fragmentStepperContent.bindViews(rootBinding);
        }
        // lifts the content above the soft keyboard when the keyboard would cover it
        KeyboardObserverKt.observeKeyboard(view, (visible, keyboardHeight, rect) -> {
            Intrinsics.checkNotNullParameter(rect, "rect");
            LinearLayout contentContainer = getBinding().container;
            Intrinsics.checkNotNullExpressionValue(contentContainer, "binding.container");
            if (visible) {
                int[] location = new int[2];
                contentContainer.getLocationOnScreen(location);
                // Overlap is the container's bottom edge on screen minus rect.bottom. For example,
                // top 1200 plus height 600 against a bottom of 1500 gives 300, so the container
                // moves up 300 pixels. Zero or negative overlap leaves the current translation
                // unchanged.
                int overlap = location[1] + contentContainer.getHeight() - rect.bottom;
                if (overlap > 0) {
                    contentContainer.setTranslationY(-(float) overlap);
                }
            } else {
                // Hiding the keyboard always returns the container to its resting place.
                contentContainer.setTranslationY(0.0F);
            }
            return Unit.INSTANCE;
        });
        // With back disabled, the shared listener swallows the back key. It replaces any key
        // listener set earlier on the dialog.
        if (!getKeyBackEnabled()) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.setOnKeyListener(StepperBackKeyListener.INSTANCE);
            }
        }
        Dialog currentDialog = getDialog();
        if (currentDialog != null) {
            // Tapping outside never dismisses, whatever the back-key setting.
            currentDialog.setCanceledOnTouchOutside(false);
        }
        Function1<? super ButtonDialog, Unit> area = this.areaBuilder;
        if (area != null) {
            // The area's dismiss action closes this fragment.
            ControllerAreaImpl controllerAreaImpl = new ControllerAreaImpl(this, () -> {
                dismiss();
                return Unit.INSTANCE;
            });
            area.invoke(controllerAreaImpl);
            LinearLayout controllerAreaLayout = getBinding().controllerArea;
            Intrinsics.checkNotNullExpressionValue(controllerAreaLayout, "binding.controllerArea");
            // Buttons are laid out in the controller area before their styles are checked.
            controllerAreaImpl.layoutButtons(controllerAreaLayout);
            // a spacer is added when some button has a style other than 3, otherwise the divider is shown
            boolean hasOtherStyleButton = false;
            for (FuxButton button : controllerAreaImpl.getButtons()) {
                if (button.getStyle() != 3) {
                    hasOtherStyleButton = true;
                    break;
                }
            }
            // The spacer path returns early, so the divider keeps its layout visibility. An empty
            // button list counts as all style 3 and shows the divider. The spacer height is 24dp
            // in pixels, cut to a whole number.
            if (hasOtherStyleButton) {
                LinearLayout container = getBinding().container;
                View spacer = new View(getContext());
                spacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) ViewUtilsKt.dpToPx(24.0F)));
                container.addView(spacer);
                return;
            }
            View contentDivider = getBinding().contentDivider;
            Intrinsics.checkNotNullExpressionValue(contentDivider, "binding.contentDivider");
            contentDivider.setVisibility(View.VISIBLE);
        }
    }

    public void setAreaContent(Function1<? super ButtonDialog, Unit> content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.areaBuilder = content;
    }

    public boolean getKeyBackEnabled() {
        return this.keyBackEnabled;
    }

    public void setKeyBackEnabled(boolean keyBackEnabled) {
        this.keyBackEnabled = keyBackEnabled;
    }

    private final FuxStepperDialogRootBinding getBinding() {
        return (FuxStepperDialogRootBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
