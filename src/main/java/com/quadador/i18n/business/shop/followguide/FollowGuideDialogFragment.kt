/*
 * Shows a full-width, two-step follow guide dialog whose current step is the spanCount value of a
 * ShopPageViewModel. Step 1's button sets spanCount to 2, which re-runs the observer and redraws
 * the dialog as step 2. Step 2's button dismisses the dialog and stores the shown flag through
 * FollowGuideInfoManager. Every spanCount delivery sends a show event and every button press a
 * click event, each merged with the track params carried in the arguments.
 */
package com.quadador.i18n.business.shop.followguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.click.getScreenWidth
import app.click.setDebouncedClickListener
import com.bytedance.common.utility.c
import com.bytedance.common.utility.m_2
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.R
import com.quadador.i18n.business.shop.detail.binding.FollowGuideStepBinding as ShopDetailFollowGuideStepBinding
import com.quadador.i18n.business.shop.event.PopupClickEvent
import com.quadador.i18n.business.shop.event.PopupShowEvent
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import thread.pool.ThreadPools

/**
 * The empty constructor lets the system recreate the fragment, which then reads its values from
 * the restored arguments.
 */
class FollowGuideDialogFragment() : DialogFragment() {
    // The margin and track params travel in the arguments, which the system keeps when it
    // recreates the dialog after a rotation or a process restore.
    constructor(mTopMarginPx: Int, trackParams: TrackParams) : this() {
        arguments = Bundle().apply {
            putInt("top_margin_px", mTopMarginPx)
            putSerializable("track_params", trackParams)
        }
    }

    /**
     * These getters read the arguments on every access, and requireArguments throws if the
     * fragment has no arguments.
     */
    private val mTopMarginPx: Int get() = requireArguments().getInt("top_margin_px")
    private val trackParams: TrackParams get() = requireArguments().getSerializable("track_params") as TrackParams
    /**
     * The view model is scoped to this fragment and survives configuration changes, so the current
     * step is kept across a rotation.
     */
    private val mViewModel by viewModels<ShopPageViewModel>()
    private val binding by viewBindingInflate(ShopDetailFollowGuideStepBinding::inflate)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ShopDetailFollowDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = this.attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            // Width becomes the screen width and height the MATCH_PARENT set just above; 0 is used
            // only when the window is missing.
            setLayout(getScreenWidth(), dialog?.window?.attributes?.height ?: 0)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.container.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // When any of the four c checks holds, m_2.e's value is taken off the margin: with 300
            // px and a value of 24, topMargin is 276.
            topMargin = if (c.b() || c.g() || c.e() || c.d()) {
                mTopMarginPx - m_2.e(requireContext())
            } else {
                mTopMarginPx
            }
        }
        // Values other than 1 or 2 change nothing on screen, but they still send the show event
        // below.
        mViewModel.spanCount.observe(this) { spanCount ->
            when (spanCount) {
                1 -> {
                    showStep(
                        R.string.fans_app_shop_popup_step1_desc,
                        R.drawable.shop_detail_follow_guide_step_one_pic,
                        R.string.fans_app_common_btn_next
                    ) {
                        // Setting 2 calls this observer again, which rebinds the views and the
                        // button action for step two.
                        mViewModel.spanCount.value = 2
                        PopupClickEvent().apply {
                            // spanCount is the value this lambda captured, so a click on step one
                            // reports phase 1 even though the value is now 2.
                            setPhase(spanCount)
                            setPopupName("shop_follow_lead")
                            setClick("next")
                            merge(trackParams)
                        }.send()
                    }
                }
                2 -> {
                    showStep(
                        R.string.fans_app_shop_popup_step2_desc,
                        R.drawable.shop_detail_follow_guide_step_two_pic,
                        R.string.fans_app_common_btn_ok
                    ) {
                        // The allowing-state-loss variant avoids an exception if the host has
                        // already saved its state.
                        dismissAllowingStateLoss()
                        // The write runs in a new scope that is not tied to this fragment, so it
                        // continues after the dismissal.
                        CoroutineScope(ThreadPools.ioDispatcher).launch {
                            FollowGuideInfoManager.setFollowGuideShown(true)
                        }
                        PopupClickEvent().apply {
                            setPhase(spanCount)
                            setPopupName("shop_follow_lead")
                            setClick("ok_get_it")
                            merge(trackParams)
                        }.send()
                    }
                }
            }
            // This runs for each delivered value, including the latest value re-delivered when the
            // fragment starts again.
            PopupShowEvent().apply {
                setPhase(spanCount)
                setPopupName("shop_follow_lead")
                merge(trackParams)
            }.send()
        }
    }

    private fun showStep(
        descRes: Int,
        imageRes: Int,
        buttonTextRes: Int,
        onButtonClickAction: () -> Unit,
    ) {
        binding.image.setImageDrawable(AppCompatResources.getDrawable(requireContext(), imageRes))
        binding.button.setText(buttonTextRes)
        binding.description.setText(descRes)
        // Each showStep call replaces the listener, so only the current step's action runs.
        binding.button.setDebouncedClickListener {
            onButtonClickAction()
        }
    }
}
