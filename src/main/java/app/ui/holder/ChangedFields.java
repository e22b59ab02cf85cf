package app.ui.holder;

import j.b0.CollectionsKt;

import j.g0.c.Function0;
import j.g0.c.Function1;

import j.g0.d.Intrinsics;

import j.Unit;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set of fields marked as changed; insertion order is kept and repeat adds have no effect.
 */
public final class ChangedFields {
    private final Set<ViewHolderBase> changedFields = new LinkedHashSet();

    /**
     * The predicate runs once, now, not when the fields are read later.
     */
    public final ChangedFields addFieldIf(ViewHolderBase[] field, Function0<Boolean> predicate) {
        Intrinsics.c(field, "field");
        Intrinsics.c(predicate, "predicate");
        if (predicate.invoke().booleanValue()) {
            CollectionsKt.a(this.changedFields, field);
        }
        return this;
    }

    /**
     * Each entry is labelled by ChangedFields$toString$1.
     */
    @Override
    public String toString() {
        return CollectionsKt.a(this.changedFields, null, null, null, 0, null, ChangedFields$toString$1.INSTANCE, 31, null);
    }

    /**
     * Calls onChange at most once, only if target was recorded; returns this so calls can be
     * chained.
     */
    public final <Field extends ViewHolderBase> ChangedFields ifChanged(Field target, Function1<? super Field, Unit> onChange) {
        Intrinsics.c(target, "target");
        Intrinsics.c(onChange, "onChange");
        if (this.changedFields.contains(target)) {
            onChange.invoke(target);
        }
        return this;
    }
}
