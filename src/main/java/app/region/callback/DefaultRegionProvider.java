/*
 * Supplies a fixed configuration in which "GB" is both the only supported region and the default.
 */
package app.region.callback;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.quadador.i18n.infra.region.api.IDefaultRegionProvider;

public final class DefaultRegionProvider implements RegionProvider, IDefaultRegionProvider {
    @Override
    public List<String> getSupportRegions() {
        return CollectionsKt.listOf("GB");
    }

    @Override
    public String getDefaultRegion() {
        return "GB";
    }
}
