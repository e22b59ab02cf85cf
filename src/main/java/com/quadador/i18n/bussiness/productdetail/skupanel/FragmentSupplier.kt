/*
 * Returns the same Fragment it was built with on every call, so it can be passed as a function
 * value.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel

import androidx.fragment.app.Fragment

/**
 * [Fragment] supplier
 */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
