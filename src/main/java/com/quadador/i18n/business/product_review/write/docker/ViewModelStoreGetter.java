package com.quadador.i18n.business.product_review.write.docker;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the docker's view model store only when invoked, so building this inside the docker's
 * constructor does not touch the store.
 */
public final class ViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final DalberenListDocker docker;

    @Override
    public final ViewModelStore invoke() {
        return docker.getViewModelStore();
    }

    public ViewModelStoreGetter(DalberenListDocker docker) {
        super(0);
        this.docker = docker;
    }
}
