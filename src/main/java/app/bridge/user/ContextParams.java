/*
 * Holds an optional nested ApiParams stored under the single field name context, and provides a
 * static factory that builds it from incoming parameters. The factory looks up the context entry
 * and copies it in only when the lookup returns something, so an absent entry leaves the field
 * null.
 */
package app.bridge.user;

import app.bridge.ApiParams;
import app.bridge.ParamUtils;
import app.bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ContextParams extends BaseParams {
    public static final ContextParamsFactory factory = new ContextParamsFactory(null);

    private ApiParams context;

    @Override // app.bridge.model.params.BaseParams
    public List<String> getFieldNames() {
        // Declares context as the only field name this parameter type exposes.
        return CollectionsKt.listOf("context");
    }

    public final ApiParams getContext() {
        return this.context;
    }

    public final void setContext(ApiParams apiParams) {
        this.context = apiParams;
    }

    public static final class ContextParamsFactory {
        private ContextParamsFactory() {
        }

        public ContextParamsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ContextParams create(ApiParams apiParams) {
            ApiParams context = ParamUtils.optParams(apiParams, "context", (ApiParams) null, 2, (Object) null);
            ContextParams contextParams = new ContextParams();
            // A null lookup leaves the new object's context at its default null.
            if (context != null) {
                contextParams.setContext(context);
            }
            return contextParams;
        }
    }
}
