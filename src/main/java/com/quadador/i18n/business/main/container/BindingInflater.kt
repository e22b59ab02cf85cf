/*
 * Function object that inflates BottomTabContainerBinding, handed to viewBindingInflate by the
 * container fragment.
 */
package com.quadador.i18n.business.main.container

import android.view.LayoutInflater
import app.ui.binding.BottomTabContainerBinding

internal object BindingInflater :
    (LayoutInflater) -> BottomTabContainerBinding by { inflater ->
        BottomTabContainerBinding.inflate(inflater)
    }
