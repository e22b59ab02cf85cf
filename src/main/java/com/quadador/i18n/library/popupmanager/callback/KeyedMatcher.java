/*
 * Contract for objects that carry a key and test an id and value pair.
 */
package com.quadador.i18n.library.popupmanager.callback;

import org.jetbrains.annotations.NotNull;

public interface KeyedMatcher {
    @NotNull String getKey();
    boolean matches(@NotNull String id, @NotNull Object value);
}
