/*
 * Immutable snapshot of six notification switches: master, order and promotion, each for push and
 * for email. Equality and hashing cover all six flags, so two snapshots match only when every
 * switch agrees.
 */
package com.quadador.i18n.business.settings.notifications;

public final class NotificationsSwitchModel {
    private final boolean emailOn;
    private final boolean emailOrderOn;
    private final boolean emailPromotionOn;
    private final boolean pushOn;
    private final boolean pushOrderOn;
    private final boolean pushPromotionOn;

    /**
     * All six parameters are booleans, so swapping two arguments still compiles. The order is push
     * master, push order, push promotion, then email master, email order, email promotion.
     */
    public NotificationsSwitchModel(boolean pushOn, boolean pushOrderOn, boolean pushPromotionOn, boolean emailOn, boolean emailOrderOn, boolean emailPromotionOn) {
        this.pushOn = pushOn;
        this.pushOrderOn = pushOrderOn;
        this.pushPromotionOn = pushPromotionOn;
        this.emailOn = emailOn;
        this.emailOrderOn = emailOrderOn;
        this.emailPromotionOn = emailPromotionOn;
    }

    public final boolean getEmailOn() {
        return this.emailOn;
    }

    public final boolean getEmailOrderOn() {
        return this.emailOrderOn;
    }

    public final boolean getEmailPromotionOn() {
        return this.emailPromotionOn;
    }

    public final boolean getPushOn() {
        return this.pushOn;
    }

    public final boolean getPushOrderOn() {
        return this.pushOrderOn;
    }

    public final boolean getPushPromotionOn() {
        return this.pushPromotionOn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationsSwitchModel) {
                NotificationsSwitchModel notificationsSwitchModel = (NotificationsSwitchModel) obj;
                // Compares every flag pairwise. One differing switch, such as emailOrderOn alone,
                // is enough to make the snapshots unequal.
                if (this.pushOn == notificationsSwitchModel.pushOn && this.pushOrderOn == notificationsSwitchModel.pushOrderOn && this.pushPromotionOn == notificationsSwitchModel.pushPromotionOn && this.emailOn == notificationsSwitchModel.emailOn && this.emailOrderOn == notificationsSwitchModel.emailOrderOn && this.emailPromotionOn == notificationsSwitchModel.emailPromotionOn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 and is then multiplied by 31, so pushOn weighs 31^5 and
        // emailPromotionOn weighs 1. With every flag on, the steps give 31, 992, 30783, 954304,
        // 29583455 and finally 29583456, which is well inside int range. With every flag off, the
        // hash is 0.
        int result = (this.pushOn ? 1 : 0) * 31;
        result = (result + (this.pushOrderOn ? 1 : 0)) * 31;
        result = (result + (this.pushPromotionOn ? 1 : 0)) * 31;
        result = (result + (this.emailOn ? 1 : 0)) * 31;
        result = (result + (this.emailOrderOn ? 1 : 0)) * 31;
        return result + (this.emailPromotionOn ? 1 : 0);
    }

    @Override
    public String toString() {
        return "NotificationsSwitchModel(pushOn=" + this.pushOn + ", pushOrderOn=" + this.pushOrderOn + ", pushPromotionOn=" + this.pushPromotionOn + ", emailOn=" + this.emailOn + ", emailOrderOn=" + this.emailOrderOn + ", emailPromotionOn=" + this.emailPromotionOn + ")";
    }
}
