/*
 * Sets up the pickup point search bar and its results panel on an AddPickupPointBinding.
 * initSearchModule wires the bar only when the screen is entered from shipping_method: typing
 * feeds keywords to the view model, its markerItems flow fills the results list, and back presses
 * close the panel before finishing the activity. searchPanelVisible is the single place that opens
 * or closes the panel, animating the bar and container and sending show and stay-time tracking
 * events, with the open time kept in the panel's tag between an open and the following close.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.search

import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.TransitionManager
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setDebouncedClickListener
import app.loading.multitype.MultiTypeAdapter
import app.placeorder.binding.AddPickupPointBinding
import app.resources.strings3.R
import app.elvitro.coroutines.launchWhenResumed
import com.alvabex.lib.track.getFullTrackParams
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.AddPickupPointViewModel
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleClickEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event.PickupPointModuleShowEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.lockerevent.AddLockerClickEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.lockerevent.AddLockerShowEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.lockerevent.AddLockerTimeEvent
import com.quadador.i18n.gateway.trade.logistics.serv.MainOrder
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt.findFirstParentTrackNode
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboardDelayed
import kotlinx.coroutines.flow.onEach

fun AddPickupPointBinding.initSearchModule(
    fragment: Fragment,
    viewModel: AddPickupPointViewModel,
    adapter: MultiTypeAdapter,
    enterFrom: String,
    mainOrderInfo: MainOrder,
    addressItemId: String
) {
    // Any other entry point hides the bar, and the return below skips all listeners and the back
    // callback, so back presses there are not handled by this code.
    if (enterFrom == "shipping_method") {
        searchBar.visibility = View.VISIBLE
        PickupPointModuleShowEvent().apply {
            moduleName = "search"
            merge(findFirstParentTrackNode(this@initSearchModule.root)?.getFullTrackParams())
            send()
        }

    } else {
        searchBar.visibility = View.GONE
    }
    if (enterFrom != "shipping_method") return

    searchEdit.backgroundId = R.drawable.place_order_pickup_point_search_bar_bg

    // Item animations are off, so lists from submitList appear without change animations.
    with(searchRecyclerview) {
        itemAnimator = null
        layoutManager = LinearLayoutManager(fragment.requireContext())
        this.adapter = adapter
    }
    // Tapping the field opens the panel only while it is closed, clearing old results first, so
    // taps while it is open send no extra click event.
    searchEdit.setDebouncedClickListener {
        if (searchPanel.visibility != View.VISIBLE) {
            viewModel.clearSearch()
            searchPanelVisible(true)
            PickupPointModuleClickEvent().apply {
                click = "search"
                merge(findFirstParentTrackNode(this@initSearchModule.root)?.getFullTrackParams())
                send()
            }
        }
    }
    // Every text change runs a search with the full current text; null text is skipped.
    searchEdit.setOnTextChanged {
        it?.toString()?.let { keyword ->
            viewModel.searchPickupPoints(keyword, addressItemId, mainOrderInfo)
        }
    }
    // Cancel sends its own click event, unlike a back press, which closes the panel without one.
    cancelSearch.setDebouncedClickListener {
        searchEdit.hideKeyboardDelayed()
        searchPanelVisible(false)

        AddLockerClickEvent().apply {
            click = "cancel"
            send()
        }
    }
    viewModel.markerItems.onEach {
        adapter.submitList(it)
    }.launchWhenResumed(fragment.lifecycleScope)
    // Bound to the view lifecycle owner, so it is dropped with the fragment's view; it always
    // consumes back, first closing an open panel, otherwise finishing the activity with its exit
    // transition.
    fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (searchPanel.visibility == View.VISIBLE) {
                searchPanelVisible(false)
            } else {
                fragment.requireActivity().finishAfterTransition()
            }
        }
    })
}
fun AddPickupPointBinding.searchPanelVisible(visible: Boolean) {
    // Delayed transitions must begin before the visibility changes below so they can capture and
    // animate them: a 300 ms bounds change on the bar and a 200 ms fade on the container.
    TransitionManager.beginDelayedTransition(searchBar, ChangeBounds().apply {
        duration = 300
    })
    cancelSearch.visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
    // Closing clears the typed text and hides the keyboard, so the next open starts empty.
    if (!visible) {
        searchEdit.setText("")
        searchEdit.hideKeyboardDelayed()
    }

    TransitionManager.beginDelayedTransition(container, Fade().apply {
        mode = if (visible) {
            Fade.IN
        } else {
            Fade.OUT
        }
        duration = 200
    })
    searchEdit.setEditable(visible)
    if (visible) {
        searchEdit.backgroundId = R.drawable.fux_search_bar_bg
    } else {
        searchEdit.backgroundId = R.drawable.place_order_pickup_point_search_bar_bg
    }

    searchPanel.visibility = if (visible) {
        View.VISIBLE
    } else {
        View.GONE
    }
    if (visible) {
        searchEdit.getInputFocus()
        // The open time stored here is read on close; opened at 10000 ms and closed at 13500 ms
        // gives stayTime 3500.
        searchPanel.tag = System.currentTimeMillis()
        AddLockerShowEvent().send()
    } else {
        // If the tag does not hold a Long, as before any open, the safe cast gives null and no
        // time event is sent.
        val duration = searchPanel.tag as? Long
        if (duration != null) {
            AddLockerTimeEvent().apply {
                stayTime = System.currentTimeMillis() - duration
                send()
            }

        }
    }
}
