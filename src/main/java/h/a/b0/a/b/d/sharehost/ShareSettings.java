/*
 * Holds seventeen host-supplied collaborators and three boolean flags in one object, which callers
 * read back through getters. The constructor is private, so instances come only from the nested
 * builder. The builder writes straight into the single instance it owns, and build hands out that
 * same object. Any collaborator left unset reads back as null and any flag left unset reads back
 * as false, because no field has a default.
 */
package h.a.b0.a.b.d.sharehost;

public class ShareSettings {

    private AppInfo hostInfo;

    private TaskExecutor executor;

    private ShareDependency storage;

    private ShareLauncher reporter;

    private EventReporter shareCallback;

    private ImageLoader resultCallback;

    private TokenDialog tokenChecker;

    private ConfigProvider extraProvider;

    private ActivityProvider activityProvider;

    private PreferencesProvider preferencesProvider;

    private NetworkClient errorHandler;

    private DialogHandler urlResolver;

    private ShareFilter channelManager;

    private ShareHandler permissionRequester;

    private WatermarkProvider tokenFormatter;

    private ChannelProvider factory;

    private ShareMarker marker;

    private boolean enabled;

    private boolean dialogEnabled;

    private boolean verbose;

    /**
     * Returns whatever setStorage assigned, or null if it was never called on the builder.
     */
    public ShareDependency getStorage() {
        return storage;
    }

    public ShareLauncher getReporter() {
        return reporter;
    }

    public EventReporter getShareCallback() {
        return shareCallback;
    }

    public ImageLoader getResultCallback() {
        return resultCallback;
    }

    public TokenDialog getTokenChecker() {
        return tokenChecker;
    }

    public ConfigProvider getExtraProvider() {
        return extraProvider;
    }

    public ActivityProvider getActivityProvider() {
        return activityProvider;
    }

    public NetworkClient getErrorHandler() {
        return errorHandler;
    }

    public ShareHandler getPermissionRequester() {
        return permissionRequester;
    }

    public DialogHandler getUrlResolver() {
        return urlResolver;
    }

    public PreferencesProvider getPreferencesProvider() {
        return preferencesProvider;
    }

    public ShareFilter getChannelManager() {
        return channelManager;
    }

    public ChannelProvider getFactory() {
        return factory;
    }

    public ShareMarker getMarker() {
        return marker;
    }

    public WatermarkProvider getTokenFormatter() {
        return tokenFormatter;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDialogEnabled() {
        return dialogEnabled;
    }

    /**
     * Private, so outside code must go through ShareConfigBuilder; as a nested class it may call
     * this constructor.
     */
    private ShareSettings() {

    }

    /**
     * Each setter assigns one field on the shared instance and returns this, so calls can chain in
     * any order. Setting the same field twice keeps the last value.
     */
    public static class ShareConfigBuilder {

        /**
         * Created once per builder; every setter writes here, so a builder always yields exactly
         * one ShareSettings.
         */
        private ShareSettings config = new ShareSettings();

        /**
         * Returns the live instance, not a snapshot. Calling build twice gives the same object,
         * and a setter called after build on the same builder changes settings already handed out.
         */
        public ShareSettings build() {
            return config;
        }

        public ShareConfigBuilder setHostInfo(AppInfo hostInfo) {
            config.hostInfo = hostInfo;
            return this;
        }

        /**
         * Feeds isEnabled only; isDialogEnabled and isVerbose have their own setters and stay
         * false unless set.
         */
        public ShareConfigBuilder setEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public ShareConfigBuilder setReporter(ShareLauncher reporter) {
            config.reporter = reporter;
            return this;
        }

        public ShareConfigBuilder setShareCallback(EventReporter shareCallback) {
            config.shareCallback = shareCallback;
            return this;
        }

        public ShareConfigBuilder setResultCallback(ImageLoader resultCallback) {
            config.resultCallback = resultCallback;
            return this;
        }

        public ShareConfigBuilder setExtraProvider(ConfigProvider extraProvider) {
            config.extraProvider = extraProvider;
            return this;
        }

        public ShareConfigBuilder setErrorHandler(NetworkClient errorHandler) {
            config.errorHandler = errorHandler;
            return this;
        }

        public ShareConfigBuilder setPermissionRequester(ShareHandler permissionRequester) {
            config.permissionRequester = permissionRequester;
            return this;
        }

        public ShareConfigBuilder setFactory(ChannelProvider factory) {
            config.factory = factory;
            return this;
        }

        public ShareConfigBuilder setVerbose(boolean verbose) {
            config.verbose = verbose;
            return this;
        }

        public ShareConfigBuilder setExecutor(TaskExecutor executor) {
            config.executor = executor;
            return this;
        }

        public ShareConfigBuilder setStorage(ShareDependency storage) {
            config.storage = storage;
            return this;
        }

        public ShareConfigBuilder setChannelManager(ShareFilter channelManager) {
            config.channelManager = channelManager;
            return this;
        }

        public ShareConfigBuilder setDialogEnabled(boolean dialogEnabled) {
            config.dialogEnabled = dialogEnabled;
            return this;
        }
    }

    public TaskExecutor getExecutor() {
        return executor;
    }

    public AppInfo getHostInfo() {
        return hostInfo;
    }
}
