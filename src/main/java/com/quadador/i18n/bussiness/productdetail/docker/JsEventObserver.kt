/*
 * Suspends while collecting the JS event flow for the given event name, and for each emission
 * looks up the FAQ red badge removal service and runs all of its listeners.
 */
package com.quadador.i18n.bussiness.productdetail.docker

import app.core.ServiceRegistry
import app.jsevent.JsEventFlows
import com.quadador.i18n.business.faq.IFaqRedBadgeRemoveService

class JsEventObserver(private val eventName: String) {
    suspend fun observe() {
        JsEventFlows.instance.getFlow(eventName).collect {
            val removeService = ServiceRegistry.getService(
                IFaqRedBadgeRemoveService::class.java,
                "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService"
            )
            removeService.runAllListeners()
        }
    }
}
