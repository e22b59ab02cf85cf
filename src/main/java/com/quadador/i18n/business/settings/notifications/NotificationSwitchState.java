/*
 * Immutable pair of a NotificationType and its on/off flag, compared by value, so two instances
 * with the same type and flag are equal and hash alike.
 */
package com.quadador.i18n.business.settings.notifications;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSwitchState {
    private final boolean on;
    private final NotificationType type;

    public NotificationSwitchState(NotificationType type, boolean on) {
        this.type = type;
        this.on = on;
    }

    public final boolean getOn() {
        return this.on;
    }

    public final NotificationType getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationSwitchState) {
                NotificationSwitchState notificationSwitchState = (NotificationSwitchState) obj;
                // Intrinsics.areEqual handles null, so two states that both have a null type and
                // the same flag count as equal.
                if (Intrinsics.areEqual(this.type, notificationSwitchState.type) && this.on == notificationSwitchState.on) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        NotificationType notificationType = this.type;
        // A null type adds 0 to the hash. For example, a null type with on=true hashes to 0*31+1 =
        // 1, and flipping the flag only changes the last term.
        int hashCode = (notificationType != null ? notificationType.hashCode() : 0) * 31;
        return hashCode + (this.on ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NotificationSwitchState(type=" + this.type + ", on=" + this.on + ")";
    }
}
