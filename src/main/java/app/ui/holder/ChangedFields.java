/*
 * Collects the view-holder fields that a state change touched and lets binders run code only for
 * those fields. Builders add fields with addFieldIf, binders query with ifChanged, and both
 * methods return this for chaining.
 */
package app.ui.holder;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChangedFields {
    /**
     * The set is insertion-ordered and holds no duplicates; membership uses equals, which
     * ViewHolderBase leaves as identity.
     */
    private final Set<ViewHolderBase> changedFields = new LinkedHashSet();

    public final ChangedFields addFieldIf(ViewHolderBase[] field, Function0<Boolean> predicate) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The predicate is evaluated right away, once per call; when it returns false, no field
        // from the array is added.
        if (predicate.invoke().booleanValue()) {
            CollectionsKt.addAll(this.changedFields, field);
        }
        return this;
    }

    @Override
    public String toString() {
        // The limit of -1 means no limit, so the "..." truncation marker never appears.
        return CollectionsKt.joinToString(this.changedFields, ", ", "", "", -1, "...", ChangedFields$toString$1.INSTANCE);
    }

    public final <Field extends ViewHolderBase> ChangedFields ifChanged(Field target, Function1<? super Field, Unit> onChange) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        // For example, a field that was never added means onChange is skipped and this is returned
        // unchanged.
        if (this.changedFields.contains(target)) {
            onChange.invoke(target);
        }
        return this;
    }
}
