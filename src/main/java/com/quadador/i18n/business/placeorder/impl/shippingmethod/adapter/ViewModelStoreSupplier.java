/*
 * Supplies the ViewModelStore of a DalberenListDocker as a no-argument Kotlin function.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    @Override
    public final ViewModelStore invoke() {
        // The store is read from the docker at each call rather than captured when this supplier
        // is built, so the docker must be able to provide it by the time invoke runs.
        return docker.getViewModelStore();
    }

    public ViewModelStoreSupplier(DalberenListDocker dalberenListDocker) {
        super(0);
        this.docker = dalberenListDocker;
    }

    final DalberenListDocker docker;
}
