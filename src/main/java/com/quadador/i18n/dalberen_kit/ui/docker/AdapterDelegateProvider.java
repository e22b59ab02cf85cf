/*
 * Exposes a non-null AdapterDelegate so callers can install an adapter through it.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import org.jetbrains.annotations.NotNull;

public interface AdapterDelegateProvider {
    @NotNull
    AdapterDelegate getAdapterDelegate();
}
