/*
 * Fills a RecyclerView with a profile card's service rows and turns each row tap into a tracking
 * action plus navigation. onBindViewHolder binds a ServiceModel and sets a debounced click
 * listener. The listener dispatches a CardViewAction to the card presenter, then either opens the
 * FAQ route at once or starts a main-dispatcher coroutine. That coroutine asks the account service
 * to log in and opens the row's schema only on success. The coroutines are kept in jobs keyed by
 * holder: onViewRecycled cancels the one for a recycled row, and the activity's ON_DESTROY cancels
 * all that are still held.
 */
package app.profile.feed.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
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

class MyProfileServicesAdapter(
    val activity: FragmentActivity,
    val card: ServicesCardPresenter
) : RecyclerView.Adapter<ServicesViewHolder>() {

    /** Login coroutines by the row that started them, so that onViewRecycled can cancel them. */
    private val jobs = HashMap<ServicesViewHolder, Job>()

    /**
     * Registered once per adapter on the host activity's lifecycle, so login coroutines still held
     * in jobs are cancelled when the activity is destroyed.
     */
    init {
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) jobs.values.forEach { it.cancel() }
        })
    }

    /**
     * Read directly by getItemCount and onBindViewHolder, so position indexes straight into this
     * list.
     */
    var items: List<ServiceModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServicesViewHolder {
        val rootView = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_services_card_item_layout, parent, false)
        return ServicesViewHolder(rootView)
    }

    override fun onBindViewHolder(holder: ServicesViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is replaced on every bind, so it always captures the item and holder of the
        // latest bind.
        holder.rootView.setDebouncedClickListener {
            val params =
                TrackParams().also { it.put("click", ServiceTypeNames.INSTANCE.names[item.type].orEmpty()) }
            // The card name falls back to an empty string when the presenter's current state is
            // null.
            val cardName = (card.currentState as ServicesCardState?)?.cardName ?: ""
            card.dispatch(CardViewAction(cardName, params))
            // FAQ runs the red-badge-removal listeners and opens its route without the login step.
            if (item.type == ProfileServiceType.FAQ) {
                ServiceRegistry.getService(IFaqRedBadgeRemoveService::class.java, "com/magellan/i18n/business/faq/IFaqRedBadgeRemoveService").runAllListeners()
                openRoute(item.schema)
            } else {
                // services other than FAQ require login before opening
                jobs[holder] = CoroutineScope(ThreadPools.mainDispatcher).launch {
                    val facade =
                        ServiceRegistry.getService(IFansAccountService::class.java, "com/magellan/i18n/business/account/service/IFansAccountService")
                    // entrance and page_name are read from the nearest parent track node's full
                    // params and default to "me" when no node is found; the middle argument is the
                    // type's click name or empty.
                    val loginParams = LoginInputParams(
                        findFirstParentTrackNode(holder.rootView)?.getFullTrackParams()
                            ?.optString("entrance") ?: "me",
                        ServiceTypeNames.INSTANCE.clickNames[item.type]
                            ?: "",
                        findFirstParentTrackNode(holder.rootView)?.getFullTrackParams()
                            ?.optString("page_name") ?: "me"
                    )
                    // Suspends until the login flow returns; when the result is not a success,
                    // nothing is opened.
                    val result =
                        facade.login(activity.supportFragmentManager, loginParams)
                    if (result.isSuccess) {
                        // The schema gets entrance and previous_page fixed to "me", and
                        // previous_click_area set to the same type name used in the click
                        // tracking.
                        openRoute(
                            appendParams(item.schema,
                                mapOf(
                                    "entrance" to "me",
                                    "previous_page" to "me",
                                    "previous_click_area" to
                                        (ServiceTypeNames.INSTANCE.names[item.type] ?: "")
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancels and drops the login job of a row being recycled, so a late login result can't open a
     * route for a row that now shows another item.
     */
    override fun onViewRecycled(holder: ServicesViewHolder) {
        super.onViewRecycled(holder)
        jobs.remove(holder)?.cancel()
    }
}
