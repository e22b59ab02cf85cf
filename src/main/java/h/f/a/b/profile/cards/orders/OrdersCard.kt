/*
 * Drives the profile orders card: it inflates a header and a four-column grid, fills them from
 * OrdersCardState, and reports views and stay time as the card enters and leaves view. setState
 * sets the title and the "view all" text, and wires that text to a tracked click followed by a
 * login and a route to the header's jump schema. It also hands the mapped order list to
 * OrdersAdapter, whose rows handle taps the same way. onViewCreated installs two plugins:
 * visibility changes at the 0.5 threshold open or close a stay period, and a UI state change
 * closes the old state's period and opens a new one after the next draw. visibleSince is the start
 * time shared by these calls, and it is -1 while no period is open.
 */
package h.f.a.b.profile.cards.orders

import android.content.Intent
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.f_2
import com.alvabex.lib.track.i_2
import app.core.ServiceRegistry
import app.click.bindClick
import h.f.a.g.base.BaseVisibilityFragment
import thread.pool.ThreadPools
import com.quadador.i18n.business.account.service.IFansAccountService
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.business.profile.R
import app.profile.feed.track.CardClickAction
import app.profile.feed.track.CardStayAction
import app.profile.feed.track.CardViewAction
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateChangeListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.UIStateUpdatePluginKt.applyUIStateUpdatePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt.applyVisibilityChangePlugin
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.doIfCardVisible
import app.route.ext.ContextRouterKt.openRoute
import app.ui.holder.BaseViewHolder
import app.dalberen.feed.ui.CustomUIState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrdersCard(private val fragment: BaseVisibilityFragment) :
    BaseViewHolder<OrdersCardState>() {
    /**
     * Start time of the open visible period in epoch milliseconds, or -1 while none is open; set
     * by bindFirstCardDraw and reset by reportExit.
     */
    private var visibleSince = -1L
    /**
     * Resolved at construction, so the fragment must already be attached to an activity when this
     * card is created, or requireActivity throws.
     */
    private val activity = fragment.requireActivity()
    private var ordersAdapter: OrdersAdapter? = null

    private var titleView: TextView? = null
    private var entranceView: TextView? = null

    /**
     * Holds the latest view-all click coroutine; each new click replaces the reference.
     */
    private var job: Job? = null

    override fun createView() = inflater.inflate(R.layout.profile_orders_card_layout, parent, false).apply {
        // The !! makes a layout without this RecyclerView fail here with a NullPointerException.
        findViewById<RecyclerView>(R.id.my_profile_orders_recyclerview)!!.let {
            // Four columns: six orders are laid out as a row of four and a row of two.
            it.layoutManager = GridLayoutManager(context, 4)
            // The adapter gets this card so that its row clicks dispatch through the card and read
            // the card's state name.
            ordersAdapter = OrdersAdapter(activity, this@OrdersCard)
            it.adapter = ordersAdapter
        }
        titleView = findViewById(R.id.my_profile_orders_title)
        entranceView = findViewById(R.id.my_profile_orders_title_entrance_text)
    }

    /**
     * Runs for each new state; each call binds the entrance click again and replaces the whole
     * order list.
     */
    override fun setState(data: OrdersCardState) {
        super.setState(data)
        titleView?.text = data.header.title ?: ""
        entranceView?.also {
            it.text = data.header.jumpTitle ?: ""
            // The handler captures this call's data, so the route it opens is the jump schema of
            // the state passed here.
            it.bindClick {
                val clickParams = TrackParams().apply {
                    put("click", "order_view_all")
                }
                dispatch(
                    CardViewAction(
                        currentState?.cardName ?: "",
                        clickParams
                    )
                )

                // The full order list is only opened once the user is logged in
                job = CoroutineScope(ThreadPools.mainDispatcher).launch {
                    val fansAccountService =
                        ServiceRegistry.getService(
                            IFansAccountService::class.java,
                            "com/magellan/i18n/business/account/service/IFansAccountService"
                        )
                    val fragmentManager = activity.supportFragmentManager
                    val page = findFirstParentTrackNode(rootView)?.let { i_2.b(it) }
                        ?.optString("page_name") ?: "me"
                    val entrance = findFirstParentTrackNode(rootView)?.let { i_2.b(it) }
                        ?.optString("entrance")
                        ?: "me"
                    val result = fansAccountService.login(
                        fragmentManager,
                        LoginInputParams(entrance, "click_order_more", page)
                    )
                    if (result.isSuccess) {
                        // A missing jump schema becomes an empty route string.
                        val uri = data.header.jumpSchema ?: ""
                        val ownerTrackNode = findFirstParentTrackNode(rootView)
                        openRoute(uri) { with(it) {
                            // Pass the clicked area on to the opened page as its referrer
                            a(Intent().apply {
                                i_2.a(this, object : f_2 {
                                    override fun a(params: TrackParams) {
                                        params.merge(TrackParams().apply {
                                            put("previous_click_area", "view_all")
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

        // Entries without a type are dropped, and other nulls get defaults: an empty title or
        // schema and a count of 0. For example, three entrances, one with a null type, give two
        // orders.
        ordersAdapter?.orders = data.orderEntrances.mapNotNull {
            OrderModel(
                it.type ?: return@mapNotNull null,
                it.info.icon.image.url,
                it.info.title ?: "",
                it.info.schema ?: "",
                it.orderCount ?: 0
            )
        }
        // A full refresh, because the list is replaced rather than edited.
        ordersAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated() {
        super.onViewCreated()

        // The card counts as visible from the 0.5 threshold given here, and the notifier is built
        // from the fragment.
        applyVisibilityChangePlugin(
            this, 0.5f,
            object : VisibilityListener {
                override fun onVisibilityChanged(isVisible: Boolean) {
                    if (isVisible) {
                        bindFirstCardDraw()
                    } else {
                        // Leaving view closes the period for the current state.
                        reportExit(currentState)
                    }
                }
            },
            createNotifier(fragment)
        )
        applyUIStateUpdatePlugin(this, object : UIStateChangeListener {
            override fun onUIStateChanged(oldUIState: CustomUIState?, currentUIState: CustomUIState) {
                // Restart the visibility report for the new state once it is laid out
                rootView.doOnPreDraw {
                    doIfCardVisible(this@OrdersCard, 0.5f) {
                        // The old state's stay is reported under the old state's name before the
                        // new period starts; a previous state that is not an OrdersCardState casts
                        // to null and is reported with an empty card name.
                        reportExit(oldUIState as? OrdersCardState)
                        bindFirstCardDraw()
                    }
                }
            }
        })
    }

    // Marks the moment the card became visible
    private fun bindFirstCardDraw() {
        visibleSince = System.currentTimeMillis()
        // Dispatched with null parameters, so the action carries only the card name.
        dispatch(CardClickAction(currentState?.cardName ?: "", null))
    }

    // Reports how long the card was visible and resets the start time
    private fun reportExit(oldState: OrdersCardState?) {
        // visibleSince goes out as the period's start, so a period opened at 1000 ms reports 1000.
        // A second call with no new start in between sends -1.
        dispatch(CardStayAction(oldState?.cardName ?: "", null, visibleSince))
        visibleSince = -1
    }
}
