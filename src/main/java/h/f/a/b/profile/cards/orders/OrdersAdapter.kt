/*
 * Feeds a grid of order entries and turns a tap on an entry into a tracked click, then a login,
 * and on a successful login a route to that order's schema. OrdersCard creates the adapter,
 * replaces orders and calls notifyDataSetChanged, and each bind sets the row's content and its
 * click handler. The click dispatches a CardViewAction through the owning card, then launches a
 * main-dispatcher coroutine that suspends on the account service's login. The adapter keeps only
 * the latest such coroutine and the row that started it, so recycling that row cancels it.
 */
package h.f.a.b.profile.cards.orders

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import app.core.ServiceRegistry
import app.click.bindClick
import thread.pool.ThreadPools
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.profile.R
import app.profile.feed.track.CardViewAction
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import app.route.ext.ContextRouterKt.openRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrdersAdapter(val activity: FragmentActivity, val card: OrdersCard) :
    RecyclerView.Adapter<OrdersViewHolder>() {
    /**
     * Shared by every row and holds only the most recent click's coroutine, so a recycle of the
     * clicked row cancels the pending login-then-open flow.
     */
    private var job: Job? = null

    /**
     * Row whose click started job, compared by identity in onViewRecycled so that only that row's
     * recycle cancels it.
     */
    private var jobHolder: OrdersViewHolder? = null

    /**
     * Replaced as a whole by OrdersCard.setState, which then calls notifyDataSetChanged; the
     * adapter never changes it itself.
     */
    var orders: List<OrderModel> = emptyList()

    override fun getItemCount(): Int {
        return orders.size;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.profile_orders_card_item_layout, parent, false)
        return OrdersViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        holder.bind(orders[position])
        holder.rootView.bindClick {
            // The clicked order, kept for after the login: the list may be replaced meanwhile
            val order = orders[position]
            val clickParams = TrackParams().apply {
                // The click label comes from this order type's entry in OrderTypeNames.names, the
                // same label later sent as previous_click_area.
                put("click", OrderTypeNames.INSTANCE.names[order.type])
            }
            card.dispatch(
                CardViewAction(
                    card.currentState?.cardName ?: "",
                    clickParams
                )
            )

            // The order page is only opened once the user is logged in
            jobHolder = holder
            job = CoroutineScope(ThreadPools.mainDispatcher).launch {
                val fansAccountService =
                    ServiceRegistry.getService(
                        IFansAccountService::class.java,
                        "com/magellan/i18n/business/account/service/IFansAccountService"
                    )
                val fragmentManager = activity.supportFragmentManager
                // The login platform comes from clickNames for this order type, or is an empty
                // string when the type has no entry.
                val loginPlatform = OrderTypeNames.INSTANCE.clickNames[order.type] ?: ""
                // Page and entrance are read from the nearest tracking node above the row, and
                // each falls back to "me" when no node is found or the lookup yields null.
                val page = findFirstParentTrackNode(holder.rootView)?.let { i_2.b(it) }
                    ?.optString("page_name") ?: "me"
                val entrance = findFirstParentTrackNode(holder.rootView)?.let { i_2.b(it) }
                    ?.optString("entrance") ?: "me"
                val result = fansAccountService.login(
                    fragmentManager,
                    LoginInputParams(entrance, loginPlatform, page)
                )
                // Suspends until login returns; on a failed result the coroutine ends without
                // opening anything.
                if (result.isSuccess) {
                    val uri = order.schema
                    // Looked up before routing so that the object passed with the intent below
                    // returns the row's tracking node from j.
                    val ownerTrackNode = findFirstParentTrackNode(holder.rootView)
                    openRoute(uri) { with(it) {
                        // Pass the clicked area on to the opened page as its referrer
                        a(Intent().apply {
                            i_2.a(this, object : f_2 {
                                override fun a(params: TrackParams) {
                                    params.merge(TrackParams().apply {
                                        put("previous_click_area", OrderTypeNames.INSTANCE.names[order.type])
                                    })
                                }

                                override fun j(): f_2? = ownerTrackNode
                            })
                        }.extras)
                    } }

                }
            }

        }
    }

    override fun onViewRecycled(holder: OrdersViewHolder) {
        super.onViewRecycled(holder)
        // Identity check: a recycled row that did not start the latest job leaves it running.
        if (jobHolder === holder) job?.cancel()
    }
}
