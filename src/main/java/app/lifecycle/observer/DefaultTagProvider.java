package app.lifecycle.observer;

import j.b0.k_2;

import java.util.List;

/**
 * Default tag source; the list comes directly from k_2.a().
 */
public final class DefaultTagProvider implements TagProvider {
    @Override
    public List<String> getTags() {
        return k_2.a();
    }
}
