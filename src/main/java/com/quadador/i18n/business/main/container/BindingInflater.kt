package com.quadador.i18n.business.main.container

import android.view.LayoutInflater
import com.bytedance.i18n.android.magellan.main.databinding.LanusMainFragmentBottomTabContainerBinding

/**
 * Function object handed to viewBindingInflate. It inflates the container binding without a
 * parent.
 */
internal object BindingInflater :
    (LayoutInflater) -> LanusMainFragmentBottomTabContainerBinding by { inflater ->
        LanusMainFragmentBottomTabContainerBinding.inflate(inflater)
    }
