package app.config.lists;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * The white list and black list both come from the same CollectionsKt.emptyList() call.
 */
public final class DefaultConfigLists implements ConfigLists {
    @Override
    public List<String> getWhiteList() {
        return CollectionsKt.emptyList();
    }

    @Override
    public List<String> getBlackList() {
        return CollectionsKt.emptyList();
    }
}
