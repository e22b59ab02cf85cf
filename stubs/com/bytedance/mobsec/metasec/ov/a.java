// Stand-in for the security SDK (MetaSec, com.bytedance.mobsec.metasec.ov), which no registry serves:
// its start config, built by a.a_2(app id, scene, licence code) and the setters; c() ends the build.
package com.bytedance.mobsec.metasec.ov;

/**
 * The builder's values pass unchanged into a new immutable config when c() is called; none are
 * checked, so setters never called leave null strings and zero ints.
 */
public final class a {
    public final String appId;
    public final String scene;
    public final int code;
    public final String channel;
    public final String version;
    public final int mode;
    public final String installChannel;
    public final int region;

    private a(Builder builder) {
        this.appId = builder.appId;
        this.scene = builder.scene;
        this.code = builder.code;
        this.channel = builder.channel;
        this.version = builder.version;
        this.mode = builder.mode;
        this.installChannel = builder.installChannel;
        this.region = builder.region;
    }

    public static Builder a_2(String appId, String scene, int code) {
        return new Builder(appId, scene, code);
    }

    public static final class Builder {
        private final String appId;
        private final String scene;
        private final int code;
        private String channel;
        private String version;
        private int mode;
        private String installChannel;
        private int region;

        Builder(String appId, String scene, int code) {
            this.appId = appId;
            this.scene = scene;
            this.code = code;
        }

        public Builder c(String appChannel) {
            this.channel = appChannel;
            return this;
        }

        public Builder d(String appVersion) {
            this.version = appVersion;
            return this;
        }

        public Builder a(int value) {
            this.mode = value;
            return this;
        }

        public Builder b(String value) {
            this.installChannel = value;
            return this;
        }

        public Builder b(int value) {
            this.region = value;
            return this;
        }

        public a c() {
            return new a(this);
        }
    }
}
