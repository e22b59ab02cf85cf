/*
 * Zero-argument function that reads the ViewModelStore from the docker it was given each time it
 * is invoked. The page passes itself, so the lazy view model is given the page's own store.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final DalberenListDocker docker;

    public ViewModelStoreProvider(DalberenListDocker dalberenListDocker) {
        super(0);
        this.docker = dalberenListDocker;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.docker.getViewModelStore();
    }
}
