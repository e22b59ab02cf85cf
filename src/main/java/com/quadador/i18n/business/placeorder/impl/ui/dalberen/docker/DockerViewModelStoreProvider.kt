/*
 * Returns the docker's viewModelStore, read from the docker at each invocation rather than
 * captured when this object is constructed.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker

import androidx.lifecycle.ViewModelStore
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker

class DockerViewModelStoreProvider(private val docker: DalberenListDocker) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = docker.viewModelStore
}
