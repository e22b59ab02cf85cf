/*
 * Listens to the account service's status stream on the IO dispatcher and refreshes the region
 * whenever a login wrapper event reports code 0.
 */
package com.quadador.i18n.business.region

import com.quadador.i18n.business.account.service.IFansAccountService
import account.manager.LoginEventBase
import account.manager.LoginEventWrapper
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

internal object AccountStatusObserver {

    /**
     * The service is looked up once, when this object is first accessed.
     */
    private val accountFlow = ServiceRegistry.getService(IFansAccountService::class.java,
        "com/magellan/i18n/business/account/service/IFansAccountService").statusFlow()

     /**
      * Each call starts a new collector on a scope that is never cancelled, so calling it twice
      * collects twice.
      */
     fun init() {
        ThreadPools.ioDispatcher.let {
            CoroutineScope(it).launch {
                accountFlow.collect(AccountStatusCollector())
            }
        }
    }

    private class AccountStatusCollector: FlowCollector<LoginEventBase> {
        override suspend fun emit(value: LoginEventBase) {
            (value as? LoginEventWrapper)?.run {
                // Events that are not wrappers, and wrappers with a nonzero code, are ignored.
                if(event.code == 0) {
                    FansRegionManager.updateRegion()
                }
            }
        }
    }
}
