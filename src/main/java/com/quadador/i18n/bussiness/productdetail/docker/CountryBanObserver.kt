/*
 * When the page status is COUNTRY_UNAVAILABLE, hands the owner activity and track params to the
 * country-ban service; null and every other status do nothing.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import androidx.lifecycle.Observer
import app.core.ServiceRegistry
import com.quadador.i18n.business.country_check.service.ICountryBanService
import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus

class CountryBanObserver(private val initializer: BindingInitializer) : Observer<PageStatus?> {

    override fun onChanged(t: PageStatus?) {
        t?.let { pagesStatus ->
            if (pagesStatus == PageStatus.COUNTRY_UNAVAILABLE) {
                ServiceRegistry.getService(ICountryBanService::class.java, "com/quadador/i18n/business/country_check/service/ICountryBanService").handle(initializer.docker.ownerActivity, initializer.docker.trackParams)
            }
        }
    }
}
