// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The common params
// of hybrid pages, made with the region, target SDK, version, device id and debug flag.
package sdk.hybrid.kit.base.model;

public class HybridParams extends h.a.m.a.o.a {
    public HybridParams(String region, String targetSdk, String versionName, String deviceId, boolean debug) {
        put("region", region);
        put("targetSdk", targetSdk);
        put("versionName", versionName);
        put("deviceId", deviceId);
        put("debug", debug);
    }
}
