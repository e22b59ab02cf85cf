/*
 * Renders a ReturnDetailInputState as the tracking number input card and sends user edits back as
 * actions. createView inflates the binding and must run before setState, since every later step
 * reads binding. A full setState writes the title and calls bindInput, while a payload update
 * calls bindInput again only when TipsVisibilityAction has changed. bindInput sets the hint and
 * swaps in a fresh TextWatcher that dispatches a content action on each edit, preceded by a
 * hide-tips action while tips show. It then colours the divider and shows or hides the tips
 * container.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.ui.input;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import app.res.ThemeColors;
import app.order.binding.ReturnDetailWriteInputCardBinding;

import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteTrackingNumberContentAction;
import com.quadador.i18n.order.reverse_order.return_detail_write.action.ReturnDetailWriteTrackingNumberShowTipsAction;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Card for the tracking number input: ContextCompat title, an edit text with a hint, a divider and a bottom
 * tips area whose look follows showBottomHint.
 */
public final class ReturnDetailWriteInputHolder extends BaseViewHolder<ReturnDetailInputState> {
    /**
     * Stays null until createView runs; bindInput throws an uninitialized-property error if it is
     * still null.
     */
    private ReturnDetailWriteInputCardBinding binding;

    /** The watcher currently attached to the content input, replaced on each bindInput. */
    private TextWatcher inputWatcher;

    public ReturnDetailWriteInputHolder(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public View createView() {
        // attachToParent is false, so the parent supplies only layout parameters and the root is
        // returned for the caller to attach.
        ReturnDetailWriteInputCardBinding inflate = ReturnDetailWriteInputCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ReverseOrderReturnDetail\u2026 binding = this\n        }");
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ReverseOrderReturnDetail\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(ReturnDetailInputState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Base handling runs before the title and input are written.
        super.setState(data);
        TextView textView = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.returnDetailWriteInputTitle");
        // The title is written only here, so a payload update never changes it.
        textView.setText(data.getTitle());
        bindInput(data);
    }

    @Override
    public void setStateWithPayload(final ReturnDetailInputState data, ChangedFields changedFields) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(changedFields, "payload");
        // Base payload handling runs first; below, only a change in tips visibility is acted on.
        super.setStateWithPayload(data, changedFields);
        // Rebinds the input once the bottom tips visibility has changed
        final class OnTipsVisibilityChanged extends Lambda implements Function1 {
            OnTipsVisibilityChanged() {
                super(1);
            }

            public final void handle(ReturnDetailInputState.TipsVisibilityAction tipsVisibilityAction) {
                Intrinsics.checkNotNullParameter(tipsVisibilityAction, "it");
                bindInput(data);
            }

            @Override
            public Object invoke(Object it) {
                handle((ReturnDetailInputState.TipsVisibilityAction) it);
                return Unit.INSTANCE;
            }
        }
        // Only TipsVisibilityAction triggers a rebind; bindInput never writes content into the
        // EditText, so a content-only change has no visible effect here.
        changedFields.ifChanged(ReturnDetailInputState.TipsVisibilityAction.INSTANCE, new OnTipsVisibilityChanged());
    }

    private final void bindInput(final ReturnDetailInputState data) {
        EditText editText = this.binding.contentInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.returnDetailWriteInputContentEt");
        editText.setHint(data.getHint());
        TextView textView = this.binding.contentInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.returnDetailWriteInputContentEt");
        // Removing the previous watcher keeps exactly one attached. Without this, every rebind
        // would add another watcher and each keystroke would dispatch the actions once per bind.
        if (this.inputWatcher != null) {
            textView.removeTextChangedListener(this.inputWatcher);
        }
        this.inputWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Reads the state captured at bind time. While tips showed, every edit dispatches
                // a hide action before the content action, until a rebind with tips hidden
                // installs a watcher that skips it.
                if (data.getShowBottomHint()) {
                    ReturnDetailWriteInputHolder.this.dispatch(new ReturnDetailWriteTrackingNumberShowTipsAction(false));
                }
                String content;
                // A null Editable or null string becomes empty, because the content action rejects
                // null.
                if (editable == null || (content = editable.toString()) == null) {
                    content = "";
                }
                ReturnDetailWriteInputHolder.this.dispatch(new ReturnDetailWriteTrackingNumberContentAction(content));
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }
        };
        textView.addTextChangedListener(this.inputWatcher);
        // When tips are shown, the divider uses AuxiliaryRedText and the tips container is VISIBLE.
        // Otherwise the divider uses TextQuaternary and the container is GONE.
        if (data.getShowBottomHint()) {
            View view = this.binding.divider;
            ReturnDetailWriteInputCardBinding reverseOrderReturnDetailWriteInputCardBinding = this.binding;
            // A null binding means createView has not run, and that case throws an
            // uninitialized-property exception instead of continuing.
            if (reverseOrderReturnDetailWriteInputCardBinding != null) {
                LinearLayout root = reverseOrderReturnDetailWriteInputCardBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                // ThemeColors.AuxiliaryRedText is resolved to a colour int through the root view's
                // context.
                view.setBackgroundColor(ContextCompat.getColor(root.getContext(), ThemeColors.AuxiliaryRedText));
                LinearLayout linearLayout = this.binding.tipsContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.returnDetailWriteInputBottomTipsContainer");
                linearLayout.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = this.binding.divider;
        ReturnDetailWriteInputCardBinding reverseOrderReturnDetailWriteInputCardBinding2 = this.binding;
        if (reverseOrderReturnDetailWriteInputCardBinding2 != null) {
            LinearLayout root2 = reverseOrderReturnDetailWriteInputCardBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
            // The same resolution with TextQuaternary gives the no-tips look.
            view2.setBackgroundColor(ContextCompat.getColor(root2.getContext(), ThemeColors.TextQuaternary));
            LinearLayout linearLayout2 = this.binding.tipsContainer;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.returnDetailWriteInputBottomTipsContainer");
            linearLayout2.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
