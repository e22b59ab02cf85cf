/*
 * Declares six user-setting calls bound by annotation to paths under /api/main/user_setting,
 * together with the four request bodies they send. The settings, region and language calls return
 * typed payloads. Init and the two notification setters return an untyped payload. Each body is an
 * immutable holder whose Gson names set the JSON keys, with equality, hashing and toString over
 * its fields, and a no-argument form that leaves every field null.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import app.notification.NotificationSetting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface UserSettingServiceClient {

    @h.a.s.b0.t("/api/main/user_setting/pull")
    h.a.s.b<BaseResponse<UserSettingResponse>> pullUserSetting(@h.a.s.b0.b PullUserSettingRequest body);

    /**
     * The region and language list calls take no arguments at all.
     */
    @h.a.s.b0.h_2("/api/main/user_setting/get_region_list")
    h.a.s.b<BaseResponse<RegionListResponse>> getRegionList();

    @h.a.s.b0.h_2("/api/main/user_setting/get_language_list")
    h.a.s.b<BaseResponse<GetLanguageListData>> getLanguageList();

    /**
     * Init sends only an email notification setting, under the same JSON key the email setter
     * uses.
     */
    @h.a.s.b0.t("/api/main/user_setting/init")
    h.a.s.b<BaseResponse<Object>> initUserSetting(@h.a.s.b0.b InitUserSettingRequest body);

    @h.a.s.b0.t("/api/main/user_setting/set_email_notification")
    h.a.s.b<BaseResponse<Object>> setUserEmailNotificationSetting(@h.a.s.b0.b SetUserEmailNotificationSettingRequest body);

    @h.a.s.b0.t("/api/main/user_setting/set_push_notification")
    h.a.s.b<BaseResponse<Object>> setUserPushNotificationSetting(@h.a.s.b0.b SetUserPushNotificationSettingRequest body);

    public static final class PullUserSettingRequest {
        @SerializedName("need_setting_type")
        private final SettingTypeList needSettingType;
        @SerializedName("need_all")
        private final Boolean needAll;

        public PullUserSettingRequest() {
            // Mask 3 sets both bits, so both fields default to null.
            this(null, null, 3, null);
        }

        public PullUserSettingRequest(SettingTypeList settingTypeList, Boolean needAll) {
            this.needSettingType = settingTypeList;
            this.needAll = needAll;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof PullUserSettingRequest) || !Intrinsics.areEqual(this.needSettingType, ((PullUserSettingRequest) obj).needSettingType) || !Intrinsics.areEqual(this.needAll, ((PullUserSettingRequest) obj).needAll)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SettingTypeList settingTypeList = this.needSettingType;
            int i = 0;
            // Type-list hash times 31 plus flag hash, with null counting as 0. A request with
            // needAll true and no type list hashes to Boolean.TRUE.hashCode(), which is 1231.
            int hashCode = (settingTypeList != null ? settingTypeList.hashCode() : 0) * 31;
            Boolean bool = this.needAll;
            if (bool != null) {
                i = bool.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "PullUserSettingRequest(needSettingType=" + this.needSettingType + ", needAll=" + this.needAll + ")";
        }

        public PullUserSettingRequest(SettingTypeList settingTypeList, Boolean bool, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 nulls the type list and bit 2 nulls the flag, whatever was passed.
            this((i & 1) != 0 ? null : settingTypeList, (i & 2) != 0 ? null : bool);
        }
    }

    public static final class SetUserEmailNotificationSettingRequest {
        /**
         * Same JSON key as InitUserSettingRequest, so both bodies serialize to the same shape.
         */
        @SerializedName("email_notification_setting")
        private final NotificationSetting emailNotificationSetting;

        public SetUserEmailNotificationSettingRequest() {
            // Mask 1 defaults the setting to null.
            this(null, 1, null);
        }

        public SetUserEmailNotificationSettingRequest(NotificationSetting notificationSetting) {
            this.emailNotificationSetting = notificationSetting;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof SetUserEmailNotificationSettingRequest && Intrinsics.areEqual(this.emailNotificationSetting, ((SetUserEmailNotificationSettingRequest) obj).emailNotificationSetting);
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The setting's own hash, or 0 when it is null, matching equals on null.
            NotificationSetting notificationSetting = this.emailNotificationSetting;
            if (notificationSetting != null) {
                return notificationSetting.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "SetUserEmailNotificationSettingRequest(emailNotificationSetting=" + this.emailNotificationSetting + ")";
        }

        public SetUserEmailNotificationSettingRequest(NotificationSetting notificationSetting, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 1 set, the argument is replaced by null.
            this((i & 1) != 0 ? null : notificationSetting);
        }
    }

    public static final class InitUserSettingRequest {
        @SerializedName("email_notification_setting")
        private final NotificationSetting emailNotificationSetting;

        public InitUserSettingRequest() {
            this(null, 1, null);
        }

        public InitUserSettingRequest(NotificationSetting notificationSetting) {
            this.emailNotificationSetting = notificationSetting;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                // Equal only to another InitUserSettingRequest, even though the email setter body
                // has the same field.
                return obj instanceof InitUserSettingRequest && Intrinsics.areEqual(this.emailNotificationSetting, ((InitUserSettingRequest) obj).emailNotificationSetting);
            }
            return true;
        }

        @Override
        public int hashCode() {
            NotificationSetting notificationSetting = this.emailNotificationSetting;
            if (notificationSetting != null) {
                return notificationSetting.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "InitUserSettingRequest(emailNotificationSetting=" + this.emailNotificationSetting + ")";
        }

        public InitUserSettingRequest(NotificationSetting notificationSetting, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? null : notificationSetting);
        }
    }

    public static final class SetUserPushNotificationSettingRequest {
        /**
         * Uses push_notification_setting, the only body here with that key.
         */
        @SerializedName("push_notification_setting")
        private final NotificationSetting pushNotificationSetting;

        public SetUserPushNotificationSettingRequest() {
            this(null, 1, null);
        }

        public SetUserPushNotificationSettingRequest(NotificationSetting notificationSetting) {
            this.pushNotificationSetting = notificationSetting;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof SetUserPushNotificationSettingRequest && Intrinsics.areEqual(this.pushNotificationSetting, ((SetUserPushNotificationSettingRequest) obj).pushNotificationSetting);
            }
            return true;
        }

        @Override
        public int hashCode() {
            NotificationSetting notificationSetting = this.pushNotificationSetting;
            // A null setting hashes to 0.
            if (notificationSetting != null) {
                return notificationSetting.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "SetUserPushNotificationSettingRequest(pushNotificationSetting=" + this.pushNotificationSetting + ")";
        }

        public SetUserPushNotificationSettingRequest(NotificationSetting notificationSetting, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 1 of the mask set, the argument is replaced by null.
            this((i & 1) != 0 ? null : notificationSetting);
        }
    }
}
