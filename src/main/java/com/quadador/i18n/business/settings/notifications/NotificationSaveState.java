/*
 * States that the notification settings go through while loading and saving, with separate success
 * and failure results.
 */
package com.quadador.i18n.business.settings.notifications;

public enum NotificationSaveState {
    NORMAL(0),
    ERROR(1),
    LOADING(2),
    SAVE_LOADING(3),
    SAVE_SUCCESS(4),
    SAVE_FAILED(5);

    NotificationSaveState(int value) {}
}
