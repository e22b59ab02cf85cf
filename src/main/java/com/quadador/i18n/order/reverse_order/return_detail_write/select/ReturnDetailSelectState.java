/*
 * UI state for the shipping-service selector row: a required title and hint plus an optional
 * chosen LogisticsProvider. Two comparisons exist. equals and hashCode compare the provider object
 * itself, while isEqualTo compares only the provider's id, together with title and hint. reduce
 * reports a change for ReturnDetailSelectAction, and only through the content id supplied by
 * ReturnDetailSelectContentGetter. The copy methods return new instances; fields are never
 * mutated.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.select;

import app.order.summary.LogisticsProvider;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnDetailSelectState extends ComposedUIState {
    /**
     * Null means no provider has been chosen yet; the initial form state is built that way.
     */
    private final LogisticsProvider content;
    private final String hint;
    private final String title;

    // Kotlin default-arguments constructor: bit 4 of the mask leaves content unset
    public ReturnDetailSelectState(String title, String hint, LogisticsProvider content, int mask, DefaultConstructorMarker marker) {
        // ReturnDetailActionHandler passes mask 4, so the row starts with no provider whatever
        // content argument is given.
        this(title, hint, (mask & 4) != 0 ? null : content);
    }

    public ReturnDetailSelectState(String title, String hint, LogisticsProvider content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.title = title;
        this.hint = hint;
        this.content = content;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getHint() {
        return this.hint;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        ReturnDetailSelectState newState = customUIState instanceof ReturnDetailSelectState ? (ReturnDetailSelectState) customUIState : null;
        // For example, with equal title and hint, two different provider objects that share an id
        // give true here even if equals would return false. Two null contents also match.
        return newState != null && (Intrinsics.areEqual((Object) this.title, (Object) newState.title) && Intrinsics.areEqual(this.content != null ? this.content.getId() : null, newState.content != null ? newState.content.getId() : null) && Intrinsics.areEqual((Object) this.hint, (Object) newState.hint));
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (customUIState instanceof ReturnDetailSelectState) {
            StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
            // Only the content id is registered: a change in the getter's value between the two
            // states marks ReturnDetailSelectAction as changed. Title or hint changes are not
            // recorded by this call.
            builder.addFieldByProperty(new ViewHolderBase[]{ReturnDetailSelectAction.INSTANCE}, ReturnDetailSelectContentGetter.INSTANCE);
            return builder.getChangedFields();
        }
        // A state of another type gives null rather than a field set.
        return null;
    }

    public final LogisticsProvider getContent() {
        return this.content;
    }

    // Kotlin copy with default arguments: each mask bit keeps the current value
    public static ReturnDetailSelectState copy$default(ReturnDetailSelectState state, String title, String hint, LogisticsProvider content, int mask, Object marker) {
        // For example, mask 4 keeps the current content while taking the new title and hint. Mask
        // 7 returns a field-for-field copy.
        return state.copy((mask & 1) != 0 ? state.title : title, (mask & 2) != 0 ? state.hint : hint, (mask & 4) != 0 ? state.content : content);
    }

    public final ReturnDetailSelectState copy(String title, String hint, LogisticsProvider content) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        return new ReturnDetailSelectState(title, hint, content);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReturnDetailSelectState) {
                ReturnDetailSelectState other = (ReturnDetailSelectState) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) other.title) && Intrinsics.areEqual((Object) this.hint, (Object) other.hint) && Intrinsics.areEqual(this.content, other.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Standard 31-multiplier combination over title, hint and content in that order, with 0
        // for any null field.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String hint = this.hint;
        int result1 = (result + (hint != null ? hint.hashCode() : 0)) * 31;
        LogisticsProvider content = this.content;
        return result1 + (content != null ? content.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReturnDetailSelectState(title=" + this.title + ", hint=" + this.hint + ", content=" + this.content + ")";
    }

    /**
     * Singleton marker naming the selector field inside ChangedFields. The private constructor
     * keeps INSTANCE as the only value.
     */
    public static final class ReturnDetailSelectAction extends ViewHolderBase {
        public static final ReturnDetailSelectAction INSTANCE = new ReturnDetailSelectAction();

        private ReturnDetailSelectAction() {
        }
    }
}
