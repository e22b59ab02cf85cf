package app.region.callback;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The default region is fixed to GB, the same value passed for supported regions.
 */
public final class DefaultRegionProvider implements RegionProvider {
    @Override
    public List<String> getSupportRegions() {
        return CollectionsKt.a("GB");
    }

    @Override
    public String getDefaultRegion() {
        return "GB";
    }
}
