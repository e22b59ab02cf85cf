// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the SDK's lazy config (SettingsLazyConfig), made by its builder d.b.
package com.bytedance.news.common.settings;

public final class d {
    private final String updateVersionCode;

    private d(String updateVersionCode) {
        this.updateVersionCode = updateVersionCode;
    }

    public String getUpdateVersionCode() {
        return updateVersionCode;
    }

    /** Builder. */
    public static final class b {
        private String updateVersionCode = "";

        public b a(String updateVersionCode) {
            this.updateVersionCode = updateVersionCode == null ? "" : updateVersionCode;
            return this;
        }

        public b a(long updateVersionCode) {
            this.updateVersionCode = String.valueOf(updateVersionCode);
            return this;
        }

        public d a() {
            return new d(updateVersionCode);
        }
    }
}
