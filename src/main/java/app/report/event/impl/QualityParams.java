/*
 * Fluent builder for a report parameter map. Each put method writes one fixed key, or caller-given
 * keys, into an insertion-ordered map and returns the builder, and build hands back that map.
 * Instances come only from Companion.create, since the constructor is private.
 */
package app.report.event.impl;

import app.report.event.ParamsBuilder;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 统一的参数辅助工具。
 */
public final class QualityParams implements ParamsBuilder {
    public static final Companion Companion = new Companion();

    /**
     * LinkedHashMap keeps keys in the order first put; putting an existing key replaces its value
     * but keeps its place.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private QualityParams() {}

    @Override
    public ParamsBuilder putEventName(String tag) {
        params.put("p_tag", tag);
        return this;
    }

    @Override
    public ParamsBuilder putCategory(String category) {
        params.put("p_category", category);
        return this;
    }

    @Override
    public ParamsBuilder putSceneName(String from) {
        params.put("p_from", from);
        return this;
    }

    @Override
    public ParamsBuilder putPageName(String url) {
        params.put("p_url", url);
        return this;
    }

    @Override
    public ParamsBuilder putInt(int code) {
        params.put("p_code", code);
        return this;
    }

    @Override
    public ParamsBuilder putString(String page) {
        params.put("p_page", page);
        return this;
    }

    @Override
    public ParamsBuilder putBoolean(boolean userPerceivable) {
        // Stored as 1 for true and 0 for false rather than as a boolean.
        params.put("p_user_perceivable", userPerceivable ? 1 : 0);
        return this;
    }

    @Override
    public ParamsBuilder putAll(Pair<String, ?> pair) {
        params.put(pair.getFirst(), pair.getSecond());
        return this;
    }

    @Override
    public ParamsBuilder putAll(Map<String, ?> other) {
        params.putAll(other);
        return this;
    }

    @Override
    public Map<String, Object> build() {
        // Returns the builder's own map, not a copy, so later puts on this builder also appear in
        // it.
        return params;
    }

    public static final class Companion {
        private Companion() {}

        public final ParamsBuilder create() {
            return new QualityParams();
        }
    }
}
