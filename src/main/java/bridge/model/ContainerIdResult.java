/*
 * Carries the container id reply and maps it to a payload with the single key containerID.
 */
package bridge.model;

import host.app.kit.bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContainerIdResult extends BaseResult {
    private String containerId;

    public static final ContainerIdResultMapper Companion = new ContainerIdResultMapper(null);

    public final void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public final String getContainerId() {
        return this.containerId;
    }

    @Override
    public List<String> getFieldNames() {
        // The reported name uses an uppercase ID, matching the map key rather than the Java field
        // name.
        return CollectionsKt.listOf("containerID");
    }

    public static final class ContainerIdResultMapper {
        private ContainerIdResultMapper() {
        }

        public final Map<String, Object> toMap(ContainerIdResult data) {
            Intrinsics.checkParameterIsNotNull(data, "data");

            // A null id gives a null map, so the base handler reports failure -5. Otherwise the
            // map is {containerID=<id>}.
            if (data.getContainerId() != null) {
                Map<String, Object> map = (Map)(new LinkedHashMap());
                String containerId = data.getContainerId();
                if (containerId != null) {
                    map.put("containerID", containerId);
                }

                return map;
            } else {
                return null;
            }
        }

        public ContainerIdResultMapper(DefaultConstructorMarker marker) {
            this();
        }
    }
}
