// Stand-in for the share SDK's settings (app.share.sdk.config.ShareSettings), which no registry
// serves: the Builder keeps the app's share wrappers and switches as given.
package app.share.sdk.config;

public final class ShareSettings {
    private final Builder builder;

    private ShareSettings(Builder builder) {
        this.builder = builder;
    }

    public boolean isDebugMode() {
        return builder.debugMode;
    }

    public boolean isNetworkEnvReady() {
        return builder.networkEnvReady;
    }

    public Object getImageLoader() {
        return builder.imageLoader;
    }

    public Object getDownloader() {
        return builder.downloader;
    }

    public static final class Builder {
        Object appConfig;
        Object downloader;
        Object monitor;
        Object imageLoader;
        Object keyConfig;
        Object permissionRequester;
        Object networkClient;
        Object shareService;
        boolean debugMode;
        boolean networkEnvReady;

        public Builder setAppConfig(Object appConfig) {
            this.appConfig = appConfig;
            return this;
        }

        public Builder setDownloader(Object downloader) {
            this.downloader = downloader;
            return this;
        }

        public Builder setMonitor(Object monitor) {
            this.monitor = monitor;
            return this;
        }

        public Builder setImageLoader(Object imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder setKeyConfig(Object keyConfig) {
            this.keyConfig = keyConfig;
            return this;
        }

        public Builder setPermissionRequester(Object permissionRequester) {
            this.permissionRequester = permissionRequester;
            return this;
        }

        public Builder setNetworkClient(Object networkClient) {
            this.networkClient = networkClient;
            return this;
        }

        public Builder setShareService(Object shareService) {
            this.shareService = shareService;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setNetworkEnvReady(boolean networkEnvReady) {
            this.networkEnvReady = networkEnvReady;
            return this;
        }

        public ShareSettings build() {
            return new ShareSettings(this);
        }
    }
}
