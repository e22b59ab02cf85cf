/*
 * Zero-argument function returning the given docker's ViewModelStore; it asks the docker on every
 * invoke instead of keeping the store, so it returns whatever getViewModelStore gives at that
 * moment.
 */
package com.quadador.i18n.business.search.impl.history.docker;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final DalberenListDocker docker;

    @Override
    public final ViewModelStore invoke() {
        return docker.getViewModelStore();
    }

    public ViewModelStoreProvider(DalberenListDocker docker) {
        super(0);
        this.docker = docker;
    }
}
