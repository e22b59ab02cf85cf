/*
 * Card view for a message block: createView inflates the layout and keeps the binding, and
 * setState then fills a top divider, a title and a message body from a MessageFromState. The
 * binding field is set only by createView, so setState depends on createView having run first and
 * otherwise throws an uninitialized-property exception. A missing title or message is shown as an
 * empty string.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.card.messagefrom;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import h.f.a.g.base.BaseVisibilityFragment;
import app.order.binding.ReverseOrderMessageCardBinding;
import order.position.ItemPosition;
import order.card.BaseOrderCard;

import kotlin.jvm.internal.Intrinsics;

public final class MessageFromCardViewHolder extends BaseOrderCard<MessageFromState> {
    private ReverseOrderMessageCardBinding binding;

    public MessageFromCardViewHolder(BaseVisibilityFragment fragment) {
        // The 6 is the default-argument mask (bits 2 and 4 set), so the base constructor
        // substitutes its own defaults for the two null arguments instead of using them; the
        // fragment reaches the base before its own null check runs.
        super(fragment, null, null, 6, null);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    }

    @Override
    public View createView() {
        // The parent supplies layout params, but attachToParent is false, so the root is returned
        // unattached and adding it is left to the caller.
        ReverseOrderMessageCardBinding inflate = ReverseOrderMessageCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "ReverseOrderMessageFromC\u2026 binding = this\n        }");
        this.binding = inflate;
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "ReverseOrderMessageFromC\u2026ing = this\n        }.root");
        return root;
    }

    @Override
    public void setState(MessageFromState messageFromState) {
        Intrinsics.checkParameterIsNotNull(messageFromState, "data");
        super.setState(messageFromState);
        ReverseOrderMessageCardBinding reverseOrderMessageFromCardBinding = this.binding;
        String str = "binding";
        if (reverseOrderMessageFromCardBinding != null) {
            // The top divider is hidden only when the card is ALONE in its group; every other
            // position shows it.
            View view = reverseOrderMessageFromCardBinding.topDivider;
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.messageFromCardTopDivider");
            // GONE also frees the divider's space.
            view.setVisibility(messageFromState.getPosition() == ItemPosition.ALONE ? View.GONE : View.VISIBLE);
            ReverseOrderMessageCardBinding reverseOrderMessageFromCardBinding2 = this.binding;
            if (reverseOrderMessageFromCardBinding2 != null) {
                TextView textView = reverseOrderMessageFromCardBinding2.messageTitle;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.messageFromCardTitle");
                String title = messageFromState.getMessageCard().getTitle();
                String str2 = "";
                // A null title is replaced by str2, which is still "" at this point.
                if (title == null) {
                    title = str2;
                }
                textView.setText(title);
                ReverseOrderMessageCardBinding reverseOrderMessageFromCardBinding3 = this.binding;
                if (reverseOrderMessageFromCardBinding3 != null) {
                    TextView textView2 = reverseOrderMessageFromCardBinding3.messageContent;
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.messageFromCardContent");
                    String content = messageFromState.getMessageCard().getMessage();
                    // str2 is reused here and still holds "", so a null message also shows as
                    // empty text.
                    if (content != null) {
                        str2 = content;
                    }
                    textView2.setText(str2);
                    return;
                }
                // The throw null lines are unreachable because
                // throwUninitializedPropertyAccessException always throws; they only end the
                // branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
