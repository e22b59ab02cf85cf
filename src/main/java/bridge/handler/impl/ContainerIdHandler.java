/*
 * Answers x.getContainerID by asking a host framework dependency for the id that belongs to the
 * current loading context. The dependency comes from the handler's own DependProvider service
 * first and from the global provider second. When neither yields one, or the dependency returns no
 * id, the call fails with code 0 and a fixed message.
 */
package bridge.handler.impl;

import com.bytedance.ies.xbridge.base.runtime.depend.DependProvider;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostFrameworkDepend;
import host.app.kit.bridge.BridgeType;
import bridge.handler.base.ContainerIdBase;
import bridge.model.ContainerIdResult;
import host.app.kit.bridge.model.context.ContextProvider;
import host.app.kit.bridge.model.params.LoadingParams;

import kotlin.jvm.internal.Intrinsics;

public final class ContainerIdHandler extends ContainerIdBase {

    // Prefers the handler's own provider, then the global one
    private final IHostFrameworkDepend getFrameworkDepend() {

        DependProvider frameworkDepend = this.getService(DependProvider.class);
        IHostFrameworkDepend depend;

        // A service that exists but yields no dependency still falls through to the global
        // provider.
        if (frameworkDepend != null) {
            depend = frameworkDepend.getHostFrameworkDepend();
            if (depend != null) {
                return depend;
            }
        }

        DependProvider globalProvider = DependProvider.Companion.getInstance();
        if (globalProvider != null) {
            depend = globalProvider.getHostFrameworkDepend();
        } else {
            depend = null;
        }

        return depend;
    }

    @Override
    public void invoke(LoadingParams params, ContainerIdCallback callback, BridgeType type) {
        Intrinsics.checkParameterIsNotNull(params, "params");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        Intrinsics.checkParameterIsNotNull(type, "type");

        IHostFrameworkDepend depend = this.getFrameworkDepend();

        if (depend != null) {
            ContextProvider loadingParams = this.getLoadingParams();

            // The context comes from getLoadingParams and is handed to the dependency without a
            // null check here.
            String containerId = depend.getContainerID(loadingParams);

            ContainerIdResult result = new ContainerIdResult();

            if (containerId != null) {
                result.setContainerId(containerId);
                // With a non-null id set, the base callback's toMap always returns a map, so this
                // reply ends in success. Mask 2 supplies an empty message.
                ContainerIdCallback.ContainerIdCallbackDefaults.onSuccessDefault(callback, result, null, 2, null);
            } else {
                callback.onFailure(0, "getContainerID not implemented in ContainerDepend");
            }

        } else {
            callback.onFailure(0, "getContainerID not implemented in ContainerDepend");
        }
    }
}
