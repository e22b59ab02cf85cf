package app.profile.feed.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.card.model.ProfileServiceType
import app.click.setDebouncedClickListener
import app.core.ServiceRegistry
import app.profile.R
import app.profile.feed.track.CardViewAction
import app.route.ext.ContextRouterKt.openRoute
import app.schema2.SchemaUrlKt.appendParams
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.faq.IFaqRedBadgeRemoveService
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * Row taps always track first; FAQ items then open their route directly, and all other items open
 * it only after a successful login.
 */
class MyProfileServicesAdapter(
    val activity: FragmentActivity,
    val card: ServicesCardPresenter
) : RecyclerView.Adapter<ServicesViewHolder>() {

    /**
     * Holds the most recent login coroutine started from a row tap, so that onViewRecycled can
     * cancel it.
     */
    private var job: Job? = null

    var items: List<ServiceModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_services_card_item_layout, parent, false)
        return ServicesViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        holder.bind(items[position])
        holder.rootView.setDebouncedClickListener {
            val params =
                TrackParams().also { it.put("click", ServiceTypeNames.INSTANCE.names[items[position].type].orEmpty()) }
            // A null presenter state gives an empty card name.
            val cardName = (card.currentState as ServicesCardState?)?.cardName ?: ""
            card.dispatch(CardViewAction(cardName, params))
            if (items[position].type == ProfileServiceType.FAQ) {
                // Badge listeners run before the route opens.
                ServiceRegistry.getService(IFaqRedBadgeRemoveService::class.java, "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService").runAllListeners()
                openRoute(items[position].schema)
            } else {
                // services other than FAQ require login before opening
                job = CoroutineScope(ThreadPools.mainDispatcher).launch {
                    val facade =
                        ServiceRegistry.getService(IFansAccountService::class.java, "com/magellan/i18n/business/account/service/IFansAccountService")
                    // Page name and scene come from the nearest parent track node, and default to
                    // "me" when no node is found.
                    val loginParams = LoginInputParams(
                        findFirstParentTrackNode(holder.rootView)?.getFullTrackParams()
                            ?.optString("entrance") ?: "me",
                        ServiceTypeNames.INSTANCE.clickNames[items[position].type]
                            ?: "",
                        findFirstParentTrackNode(holder.rootView)?.getFullTrackParams()
                            ?.optString("page_name") ?: "me"
                    )
                    val result =
                        facade.login(activity.supportFragmentManager, loginParams)
                    // Without a successful login the tap does nothing more.
                    if (result.isSuccess) {
                        openRoute(
                            appendParams(items[position].schema,
                                mapOf(
                                    "entrance" to "me",
                                    "previous_page" to "me",
                                    "previous_click_area" to
                                        (ServiceTypeNames.INSTANCE.names[items[position].type] ?: "")
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: ServicesViewHolder) {
        super.onViewRecycled(holder)
        // Cancelling stops a pending login from opening a route for a row that has been recycled.
        job?.cancel()
    }
}
