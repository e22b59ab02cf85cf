package app.config.lists;

import j.b0.k_2;

import java.util.List;

/**
 * The white list and black list both come from the same k_2.a() call.
 */
public final class DefaultConfigLists implements ConfigLists {
    @Override
    public List<String> getWhiteList() {
        return k_2.a();
    }

    @Override
    public List<String> getBlackList() {
        return k_2.a();
    }
}
