/*
 * Carries the app id, the debug flag and four pluggable collaborators (HTTP requester, task
 * executor, storage, locale provider), which the region code reads through RegionHolder. Values
 * are gathered on the mutable Builder and copied once into a RegionConfig that has getters only,
 * so reusing the builder afterwards does not change a config already built. No setting is checked,
 * so any collaborator left unset stays null and the matching RegionHolder getter returns null.
 */
package app.region.config;

import app.region.net.HttpRequester;
import app.region.net.LocaleProvider;
import app.region.net.RegionStorage;
import app.region.net.TaskExecutor;

public class RegionConfig {
    private boolean debug;
    private String appId;
    private HttpRequester requester;
    private TaskExecutor executor;
    private RegionStorage storage;
    private LocaleProvider localeProvider;

    public String getAppId() {
        return appId;
    }

    public TaskExecutor getExecutor() {
        return executor;
    }

    public LocaleProvider getLocaleProvider() {
        return localeProvider;
    }

    public HttpRequester getRequester() {
        return requester;
    }

    public RegionStorage getStorage() {
        return storage;
    }

    /**
     * Boxes the primitive field, so the result is never null; it is false unless setDebug(true)
     * was called on the builder.
     */
    public Boolean getDebug() {
        return debug;
    }

    private RegionConfig(Builder builder) {
        if (builder == null) {
            throw new IllegalArgumentException("the parameter can not be null");
        }

        debug = builder.debug;
        appId = builder.appId;
        requester = builder.requester;
        executor = builder.executor;
        storage = builder.storage;
        localeProvider = builder.localeProvider;
    }

    public static final class Builder {
        private boolean debug;
        private String appId;
        private HttpRequester requester;
        private TaskExecutor executor;
        private RegionStorage storage;
        private LocaleProvider localeProvider;

        /**
         * Debug starts off and every other setting starts null until its setter is called.
         */
        public Builder() {
            this.debug = false;
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setRequester(HttpRequester requester) {
            this.requester = requester;
            return this;
        }

        public Builder setExecutor(TaskExecutor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setLocaleProvider(LocaleProvider localeProvider) {
            this.localeProvider = localeProvider;
            return this;
        }

        public Builder setStorage(RegionStorage storage) {
            this.storage = storage;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new config, so one builder can
         * produce several configs that differ by setter calls made in between.
         */
        public RegionConfig build() {
            return new RegionConfig(this);
        }
    }
}
