/*
 * Builds a ChangedFields for a transition from pre to target. Each addFieldBy call decides
 * immediately whether to mark the given fields, either by comparing a selected property with
 * equals or by asking a custom two-state diff. Each call returns the builder for chaining.
 * getChangedFields returns the accumulated instance itself.
 */
package app.ui.holder;

import app.dalberen.feed.ui.CustomUIState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

public final class StateDiffBuilder<State extends CustomUIState> {
    private final ChangedFields changedFields = new ChangedFields();
    private final State pre;
    private final State target;

    public StateDiffBuilder(State pre, State target) {
        Intrinsics.checkNotNullParameter(pre, "pre");
        Intrinsics.checkNotNullParameter(target, "target");
        this.pre = pre;
        this.target = target;
    }

    /**
     * These static accessors let the local function classes read the private pre and target
     * fields.
     */
    public static final CustomUIState access$getPre$p(StateDiffBuilder stateDiffBuilder) {
        return stateDiffBuilder.pre;
    }

    public static final CustomUIState access$getTarget$p(StateDiffBuilder stateDiffBuilder) {
        return stateDiffBuilder.target;
    }

    public final StateDiffBuilder<State> addFieldByProperty(ViewHolderBase[] field, Function1<? super State, ? extends Object> stateField) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(stateField, "stateField");
        // True when the selected property differs between pre and target.
        final class StateFieldChanged extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public Boolean invoke() {
                // For example, a selector that returns a title marks nothing for "A" to "A" and
                // marks the fields for "A" to "B"; two nulls count as equal.
                return !Intrinsics.areEqual((Object) stateField.invoke((State) access$getPre$p(StateDiffBuilder.this)), (Object) stateField.invoke((State) access$getTarget$p(StateDiffBuilder.this)));
            }

            StateFieldChanged() {
                super(0);
            }
        }
        ChangedFields fields = this.changedFields;
        // The caller's array is copied before it is passed on.
        fields.addFieldIf((ViewHolderBase[]) Arrays.copyOf(field, field.length), new StateFieldChanged());
        return this;
    }

    public final StateDiffBuilder<State> addFieldByDiff(ViewHolderBase[] field, Function2<? super State, ? super State, Boolean> diff) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(diff, "diff");
        // Asks the diff function whether pre and target differ.
        final class DiffChanged extends Lambda<Boolean> implements Function0<Boolean> {
            @Override
            public Boolean invoke() {
                // A true result marks the fields and false skips them; a null Boolean would fail
                // when addFieldIf unboxes it.
                return diff.invoke((State) access$getPre$p(StateDiffBuilder.this), (State) access$getTarget$p(StateDiffBuilder.this));
            }

            DiffChanged() {
                super(0);
            }
        }
        ChangedFields fields = this.changedFields;
        fields.addFieldIf((ViewHolderBase[]) Arrays.copyOf(field, field.length), new DiffChanged());
        return this;
    }

    /**
     * Returns the live instance, so addFieldBy calls made afterward still change it.
     */
    public final ChangedFields getChangedFields() {
        return this.changedFields;
    }
}
