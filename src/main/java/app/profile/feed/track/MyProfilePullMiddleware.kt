/*
 * Handles MyProfileFeedPullAction by fetching user-center info on the IO dispatcher and
 * dispatching the outcome back into the feed store. intercept first calls the base class, then
 * returns at once if a fetch is already running. The volatile fetching flag is set before launch
 * and cleared on both the success and the catch path inside the coroutine. When the response
 * carries cards, they are transformed with timing track params and sent as PullResultAction. A
 * null card list sends MyProfilePullFailedAction, and exceptions send a failed action plus a
 * ProfileLoadEvent whose result code separates two kinds of exception.
 */
package app.profile.feed.track

import app.core.ServiceRegistry
import app.feed.action2.PullResultAction
import app.feed.middleware.BaseMiddleware
import app.myprofile.event.ProfileLoadEvent
import app.myprofile.feed.action.MyProfileFeedPullAction
import app.myprofile.feed.action.MyProfilePullFailedAction
import app.profile.card.transformer.ProfileCardTransformerManager
import app.result.buildResponseMap
import app.dalberen.feed.model.DalberenFeedData
import app.store.core.Dispatcher
import app.store.core.Store
import com.bytedance.common.utility.Logger
import com.quadador.i18n.business.deeplink.service.IAttributionManager
import com.quadador.i18n.business.push.service.IPushService
import com.quadador.i18n.gateway.main.serv.UserProfileServiceClient
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.appcontext.IDomainProvider
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.toTrackParams
import h.a.h.a.a.c.h.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import network.retrofit.RetrofitServiceFactory
import thread.pool.ThreadPools

class MyProfilePullMiddleware : BaseMiddleware<MyProfileFeedPullAction>() {

    /**
     *  fetching mark the pull action has been dispatched or not
     */
    @Volatile
    private var fetching = false

    override fun getTargetClass(): Class<MyProfileFeedPullAction>
        = MyProfileFeedPullAction::class.java

    override fun intercept(
        flowStore: Store<DalberenFeedData>,
        next: Dispatcher,
        action: MyProfileFeedPullAction
    ) {
        // Runs before the fetching check, so the base handling happens for every pull, including
        // those dropped while a fetch is running.
        super.intercept(flowStore, next, action)
        if (fetching) {
            return
        }
        fetching = true
        CoroutineScope(ThreadPools.ioDispatcher).launch {
            // Feeds both the response time passed to buildResponseMap and the durations of the
            // load event.
            val startTime = System.currentTimeMillis()
            try {
                val attributionInfo = ServiceRegistry.getService(
                    IAttributionManager::class.java, "com/magellan/i18n/business/deeplink/service/IAttributionManager"
                )
                val client = RetrofitServiceFactory.instance.createService(
                    ServiceRegistry.getService(IDomainProvider::class.java, "com/magellan/i18n/infra/appcontext/IDomainProvider").apiUrl,
                    UserProfileServiceClient::class.java
                )
                // execute() is a blocking call, which is why the work runs on the IO dispatcher;
                // the push-enabled state and the attribution campaign and deeplink ids go in as
                // request arguments.
                val resp = client
                    .getUserCenterInfo(
                        pushService.isEnabled(appContextProvider.getApplication()),
                        attributionInfo.getCampaignGid(),
                        attributionInfo.getDeeplinkOpenGid()
                    )
                    .execute()

                // data stays null when the card list is null, which routes to the failed action
                // below; otherwise the elapsed time since startTime goes into buildResponseMap and
                // start_time is added to the resulting params.
                val data = resp.a().a()?.cards?.let {
                    val responseMap = toTrackParams(resp.buildResponseMap(System.currentTimeMillis() - startTime))
                    responseMap.put("start_time", startTime)
                    ProfileCardTransformerManager.transform(
                        userCenterCardItems = it,
                        trackParams = responseMap
                    )
                }
                if (data != null) {
                    flowStore.dispatch(PullResultAction(data))
                } else {
                    // The first flag is true and the second false here, while the third is true
                    // only when the response code equals 30000000.
                    flowStore.dispatch(
                        MyProfilePullFailedAction(
                            true,
                            false, resp.a().b().getCode() == 30000000L
                        )
                    )
                }
                // Cleared only after dispatching, so pulls that arrive while the result is being
                // dispatched are still dropped.
                fetching = false
            } catch (t: Exception) {
                Logger.e(TAG, "get profile feed failed: ${t.message}")
                // Exceptions of type d send flags (false, true, false) and load code 2; all others
                // send (true, false, false) and load code 3.
                val isNetError = t is d
                if (isNetError) {
                    flowStore.dispatch(
                        MyProfilePullFailedAction(
                            false, true, false
                        )
                    )
                    // The event is built reflectively with its no-arg constructor; the api result
                    // code is fixed at -1, and both durations are measured from startTime.
                    ProfileLoadEvent::class.java.newInstance().apply {
                        setLoadResultCode(2)
                        setApiDuration(System.currentTimeMillis() - startTime)
                        setApiResultCode(-1)
                        setLoadMessage(t.message.orEmpty())
                        setLoadDuration(System.currentTimeMillis() - startTime)
                    }.send()
                } else {
                    flowStore.dispatch(
                        MyProfilePullFailedAction(
                            true, false, false
                        )
                    )
                    ProfileLoadEvent::class.java.newInstance().apply {
                        setLoadResultCode(3)
                        setApiDuration(System.currentTimeMillis() - startTime)
                        setApiResultCode(-1)
                        setLoadMessage(t.message.orEmpty())
                        setLoadDuration(System.currentTimeMillis() - startTime)
                    }.send()
                }
                // Reset on the error path too, so a failed pull does not block later ones.
                fetching = false
            }
        }
    }

    /**
     * Looked up in ServiceRegistry on each access instead of being cached, like appContextProvider
     * below.
     */
    private val pushService: IPushService
        get() = ServiceRegistry.getService(
            IPushService::class.java, "com/magellan/i18n/business/push/service/IPushService"
        )

    private val appContextProvider: IAppContextProvider
        get() = ServiceRegistry.getService(
            IAppContextProvider::class.java, "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        )

    companion object {
        private const val TAG = "MyProfilePullMiddleware"
    }
}
