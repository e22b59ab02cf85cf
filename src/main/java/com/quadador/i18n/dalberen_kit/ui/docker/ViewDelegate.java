/*
 * An AdapterDelegateProvider that also exposes the non-null View it hosts.
 */
package com.quadador.i18n.dalberen_kit.ui.docker;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewDelegate extends AdapterDelegateProvider {
    @NotNull
    View getView();
}
