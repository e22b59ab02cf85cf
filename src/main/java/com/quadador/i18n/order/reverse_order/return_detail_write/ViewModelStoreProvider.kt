/*
 * Gives the view model store of the docker passed in. It reads the store at each call rather than
 * at construction, so it returns whatever store the docker holds at that time.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write

import androidx.lifecycle.ViewModelStore
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker

class ViewModelStoreProvider(val docker: DalberenListDocker) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return docker.viewModelStore
    }
}
