package app.lifecycle.observer;

import kotlin.collections.CollectionsKt;

import java.util.List;
import com.quadador.i18n.infra.monitor.service.api.IAppStateExcludeActivities;

/**
 * Default tag source; the list comes directly from CollectionsKt.emptyList().
 */
public final class DefaultTagProvider implements TagProvider, IAppStateExcludeActivities {
    @Override
    public List<String> getTags() {
        return CollectionsKt.emptyList();
    }
}
