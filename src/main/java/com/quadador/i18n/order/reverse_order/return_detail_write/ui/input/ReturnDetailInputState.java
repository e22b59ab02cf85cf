/*
 * Immutable state of the return-detail input card: title, hint, typed content and whether the
 * bottom tips show. The view holder renders it, and reduce compares an old and a new state through
 * StateDiffs. In that diff, content is tied to ContentEditAction and tip visibility to
 * TipsVisibilityAction, and the holder reads these markers to decide what to rebind. Title and
 * hint have no diff entry. copy and copy$default build changed instances without mutating this
 * one.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.ui.input;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.internal.Intrinsics;

/**
 * 退货详情输入卡片的状态
 */
public final class ReturnDetailInputState extends ComposedUIState {
    private final String title;
    private final String hint;
    private final String content;
    /**
     * Decides both whether the divider turns red with the tips container visible and whether
     * typing dispatches a hide-tips action.
     */
    private final boolean showBottomHint;

    public ReturnDetailInputState(String title, String hint, String content, boolean showBottomHint) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.hint = hint;
        this.content = content;
        this.showBottomHint = showBottomHint;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getHint() {
        return this.hint;
    }

    public final boolean getShowBottomHint() {
        return this.showBottomHint;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Casts only when the argument is the same type and uses null otherwise, so any other
        // state type compares unequal instead of throwing.
        ReturnDetailInputState returnDetailInputState = (ReturnDetailInputState) (!(customUIState instanceof ReturnDetailInputState) ? null : customUIState);
        // Checks all four fields, giving the same result as equals but testing content before
        // hint.
        return returnDetailInputState != null && Intrinsics.areEqual((Object) this.title, (Object) returnDetailInputState.title) && Intrinsics.areEqual((Object) this.content, (Object) returnDetailInputState.content) && Intrinsics.areEqual((Object) this.hint, (Object) returnDetailInputState.hint) && this.showBottomHint == returnDetailInputState.showBottomHint;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // A different state type yields null instead of a diff.
        if (!(customUIState instanceof ReturnDetailInputState)) {
            return null;
        }
        StateDiffBuilder diffOf = StateDiffs.diffOf(this, customUIState);
        // Pairs ContentEditAction with the content getter, and the next line pairs
        // TipsVisibilityAction with showBottomHint, so the holder can look up either marker in the
        // result.
        diffOf.addFieldByProperty(new ViewHolderBase[]{ContentEditAction.INSTANCE}, ContentProperty.INSTANCE);
        diffOf.addFieldByProperty(new ViewHolderBase[]{TipsVisibilityAction.INSTANCE}, ShowBottomHintProperty.INSTANCE);
        return diffOf.getChangedFields();
    }

    /**
     * Each mask bit keeps the current value of one field: 1 title, 2 hint, 4 content, 8
     * showBottomHint. For example, mask 11 (1+2+8) keeps title, hint and showBottomHint and takes
     * only the passed content; marker is ignored.
     */
    public static ReturnDetailInputState copy$default(ReturnDetailInputState state, String title, String hint, String content, boolean showBottomHint, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.hint : hint, (mask & 4) != 0 ? state.content : content, (mask & 8) != 0 ? state.showBottomHint : showBottomHint);
    }

    public final ReturnDetailInputState copy(String title, String hint, String content, boolean showBottomHint) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(content, "content");
        return new ReturnDetailInputState(title, hint, content, showBottomHint);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return ((other instanceof ReturnDetailInputState) && Intrinsics.areEqual((Object) this.title, (Object) ((ReturnDetailInputState) other).title) && Intrinsics.areEqual((Object) this.hint, (Object) ((ReturnDetailInputState) other).hint) && Intrinsics.areEqual((Object) this.content, (Object) ((ReturnDetailInputState) other).content) && this.showBottomHint == ((ReturnDetailInputState) other).showBottomHint);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Uses a 31-multiplier fold over title, hint and content, then adds 1 for showBottomHint
        // true or 0 for false. For example, all-empty strings with true give ((0*31+0)*31+0)*31+1
        // = 1.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String hint = this.hint;
        result = (result + (hint != null ? hint.hashCode() : 0)) * 31;
        String content = this.content;
        result = (result + (content != null ? content.hashCode() : 0)) * 31;
        int showBottomHint = this.showBottomHint ? 1 : 0;
        return result + (showBottomHint != 0 ? 1 : showBottomHint);
    }

    @Override
    public String toString() {
        return "ReturnDetailInputState(title=" + this.title + ", hint=" + this.hint + ", content=" + this.content + ", showBottomHint=" + this.showBottomHint + ")";
    }

    /**
     * Marker that identifies the content field in a ChangedFields result; it holds no data.
     */
    public static final class ContentEditAction extends ViewHolderBase {
        public static final ContentEditAction INSTANCE = new ContentEditAction();

        private ContentEditAction() {
        }
    }

    /**
     * Marker for the showBottomHint field; the holder rebinds the input only when this marker is
     * reported changed.
     */
    public static final class TipsVisibilityAction extends ViewHolderBase {
        public static final TipsVisibilityAction INSTANCE = new TipsVisibilityAction();

        private TipsVisibilityAction() {
        }
    }
}
