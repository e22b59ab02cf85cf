/*
 * Value object for a change from an old ability to a new one, tagged with an event type. Either
 * ability may be null; the event type may not. Equality and hashing use all three fields, so two
 * events are equal only when each pair of fields is equal, with nulls counting as equal to each
 * other. toString lists the fields in the same order.
 */
package com.quadador.i18n.lanus.lifeability;

import kotlin.jvm.internal.Intrinsics;

public final class LifeAbilityStateChangeEvent<T extends LifeAbility> {
    private final T newAbility;
    private final T oldAbility;
    private final AbilityEventType eventType;

    public LifeAbilityStateChangeEvent(T newAbility, T oldAbility, AbilityEventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.newAbility = newAbility;
        this.oldAbility = oldAbility;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once; any other object must be an event of this class
        // whose three fields all match.
        if (this != other) {
            if (other instanceof LifeAbilityStateChangeEvent) {
                final LifeAbilityStateChangeEvent event = (LifeAbilityStateChangeEvent) other;
                if (Intrinsics.areEqual(this.newAbility, event.newAbility)
                        && Intrinsics.areEqual(this.oldAbility, event.oldAbility)
                        && Intrinsics.areEqual(this.eventType, event.eventType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final T t = this.newAbility;
        // The hash is (h(new) * 31 + h(old)) * 31 + h(type), with null counting as 0. For example,
        // with both abilities null it reduces to the event type's own hash.
        final int n = ((t != null) ? t.hashCode() : 0) * 31;
        final T t2 = this.oldAbility;
        final int n2 = (n + ((t2 != null) ? t2.hashCode() : 0)) * 31;
        final AbilityEventType eventType = this.eventType;
        return n2 + ((eventType != null) ? eventType.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "LifeAbilityStateChangeEvent(newAbility=" + this.newAbility + ", oldAbility=" + this.oldAbility + ", eventType=" + this.eventType + ")";
    }
}
