/*
 * Feeds a RecyclerView with UserInfoModel entries, inflating one entrance item layout per row and
 * binding it through the holder. Tapping a row first dispatches a tracking action to the card,
 * then asks the account service to log in. Only after a successful login does it open the item's
 * schema route, passing entrance and previous-page params plus a referrer track node. Each
 * launched coroutine is stored against its holder in a map, which onViewRecycled reads to cancel
 * it.
 */
package com.quadador.i18n.business.profile.feed.card.userinfo

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alvabex.lib.track.TrackNode
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.getFullTrackParams
import com.alvabex.lib.track.setReferrerTrackNode
import com.quadador.i18n.business.account.service.models.LoginInputParams
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import com.quadador.i18n.business.account.service.IFansAccountService
import app.profile.feed.track.CardViewAction
import common.app.module.business.profile.res.R
import thread.pool.ThreadPools
import app.click.setDebouncedClickListener
import app.route.ext.ContextRouterKt.openRoute
import app.core.ServiceRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MyProfileUserInfoAdapter(
    val activity: FragmentActivity,
    val card: MyProfileUserInfoCard,
) : RecyclerView.Adapter<UserInfoCardViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView by itself; getItemCount and
     * onBindViewHolder read it directly.
     */
    var items: List<UserInfoModel> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoCardViewHolder {
        // Passing the parent with attachToRoot false lets the item's layout params resolve, while
        // the RecyclerView still does the attaching.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.profile_user_info_entrance_item_layout, parent, false)
        return UserInfoCardViewHolder(view)
    }

    /**
     * Keyed by holder. A second click on the same holder overwrites the stored job, and
     * onViewRecycled cancels whichever job is stored at that moment.
     */
    private val holderJobs = HashMap<UserInfoCardViewHolder, Job>()

    override fun onBindViewHolder(holder: UserInfoCardViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        // The listener is reset on every bind, so it captures the item for the current position
        // rather than one from an earlier binding.
        holder.rootView.setDebouncedClickListener {
            // The click label is looked up by item.type; a type with no label yields an empty
            // string rather than null.
            card.dispatch(
                CardViewAction(
                    "assets",
                    TrackParams().apply { put("click", UserInfoLabels.INSTANCE.labels[item.type].orEmpty()) }
                )
            )

            // Runs on the main dispatcher because login shows UI on the fragment manager. The job
            // is kept per holder so recycling a holder cancels the login flow it launched.
            CoroutineScope(ThreadPools.mainDispatcher).launch {
                // Entrance and page_name are read from the nearest parent track node; when no such
                // node is found, the elvis falls back to "me" for both.
                val loginResult = ServiceRegistry.getService(
                    IFansAccountService::class.java,
                    "com/magellan/i18n/business/account/service/IFansAccountService"
                ).login(
                    activity.supportFragmentManager,
                    LoginInputParams(
                        findFirstParentTrackNode(holder.rootView)
                            ?.getFullTrackParams()?.optString("entrance") ?: "me",
                        UserInfoLabels.INSTANCE.clickLabels[item.type].orEmpty(),
                        findFirstParentTrackNode(holder.rootView)
                            ?.getFullTrackParams()?.optString("page_name") ?: "me"
                    )
                )
                // On failure nothing further happens; the route is only opened after a successful
                // login.
                if (loginResult.isSuccess) {
                    val schema = item.schema
                    // Looked up once before building the route, so the referrer node's owner is
                    // this row's parent track node, or null if there is none.
                    val routeNode = findFirstParentTrackNode(holder.rootView)
                    openRoute(
                        schema,
                    ) { with(it) {
                        withParam("entrance", "me")
                        withParam("previous_page", "me")
                        withParam("previous_click_area", UserInfoLabels.INSTANCE.labels[item.type].orEmpty())
                        // the referrer node travels as intent extras
                        withParam(Intent().apply {
                            // The anonymous node gets its tracking context through getOwnerNode,
                            // which links the opened page back to the row's track node.
                            setReferrerTrackNode(object : TrackNode {
                                override fun applyTo(params: TrackParams) {
                                    val newParams = TrackParams()
                                    params.merge(newParams)
                                }

                                override fun getOwnerNode(): TrackNode? = routeNode
                            })
                        }.extras)
                    } }
                }
            }.also { holderJobs[holder] = it }

        }
    }

    override fun onViewRecycled(holder: UserInfoCardViewHolder) {
        super.onViewRecycled(holder)
        // remove drops the map's reference to the holder and returns its job if one exists; a
        // holder that was never clicked is a no-op.
        holderJobs.remove(holder)?.cancel()
    }
}
