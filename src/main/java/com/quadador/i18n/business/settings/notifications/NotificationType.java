/*
 * Kinds of notification that can be switched: a master switch plus order and promotion switches,
 * one set for push and one for email.
 */
package com.quadador.i18n.business.settings.notifications;

public enum NotificationType {
    PUSH_MASTER,
    PUSH_ORDER,
    PUSH_PROMOTION,
    EMAIL_MASTER,
    EMAIL_ORDER,
    EMAIL_PROMOTION
}
