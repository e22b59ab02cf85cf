/*
 * Wraps a result whose one field, context, holds a nested ApiParams, and provides a static factory
 * that reads that field from incoming parameters. The factory creates an empty result first and
 * sets context only if the lookup found a value, so a missing entry yields a result with a null
 * context.
 */
package app.bridge.user;

import app.bridge.ApiParams;
import app.bridge.ParamUtils;
import app.bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ContextResult extends BaseParams {
    public static final ContextResultFactory factory = new ContextResultFactory(null);

    private ApiParams context;

    @Override // app.bridge.model.params.BaseParams
    public List<String> getFieldNames() {
        // Lists context as the single field this result reports.
        return CollectionsKt.listOf("context");
    }

    public final ApiParams getContext() {
        return this.context;
    }

    public final void setContext(ApiParams apiParams) {
        this.context = apiParams;
    }

    public static final class ContextResultFactory {
        private ContextResultFactory() {
        }

        public ContextResultFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ContextResult create(ApiParams apiParams) {
            ApiParams context = ParamUtils.optParams(apiParams, "context", (ApiParams) null, 2, (Object) null);
            ContextResult contextResult = new ContextResult();
            // Skipping the setter on null keeps the field unset rather than overwriting it.
            if (context != null) {
                contextResult.setContext(context);
            }
            return contextResult;
        }
    }
}
