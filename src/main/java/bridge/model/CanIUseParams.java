/*
 * Holds the one parameter of the canIUse call, the method name to look up, and builds it from raw
 * bridge params.
 */
package bridge.model;

import host.app.kit.bridge.ApiParams;
import host.app.kit.bridge.ParamUtils;
import host.app.kit.bridge.model.params.BaseParams;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CanIUseParams extends BaseParams {

    public String method;

    public static final ParamsFactory Companion = new ParamsFactory(null);

    public final void setMethod(String method) {
        Intrinsics.checkParameterIsNotNull(method, "<set-?>");
        this.method = method;
    }

    public final String getMethod() {
        String method = this.method;
        // Reading the method before any set throws an uninitialized-property exception instead of
        // returning null.
        if (method == null) {
            Intrinsics.throwUninitializedPropertyAccessException("method");
        }

        return method;
    }

    @Override
    public List<String> getFieldNames() {
        return CollectionsKt.listOf("method");
    }

    public static final class ParamsFactory {
        private ParamsFactory() {
        }

        public final CanIUseParams fromParams(ApiParams params) {
            Intrinsics.checkParameterIsNotNull(params, "params");

            String method = ParamUtils.getString$default(params, "method", null, 2, null);

            // An empty string returns null, which the base handler turns into failure -3. Any
            // non-empty value, even "  ", is accepted as a method name.
            Boolean isMethodEmpty = method.length() == 0;
            if (isMethodEmpty) {
                return null;
            }

            CanIUseParams _params = new CanIUseParams();
            _params.setMethod(method);

            return _params;
        }

        /**
         * This marker-taking constructor lets the static Companion field be built even though the
         * no-argument constructor is private.
         */
        public ParamsFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
