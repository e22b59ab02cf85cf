/*
 * Shows a product detail page whose list is built by a PdpListDocker and can lay a review panel
 * over it as a child fragment. onViewCreated reads the arguments, builds the docker (whose store
 * provides PdpViewModel) and then listens to trackParamsFlow, where each emission toggles the
 * panel through showReview. Opening or closing the panel goes through setPageActive, which records
 * the open state in the view model, switches the title and bottom bars and saves or restores the
 * title bar alphas. The back arrow goes to handleExit, which closes an open panel or else tracks
 * the exit and finishes the activity.
 */
package com.quadador.i18n.bussiness.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.core.ServiceRegistry
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.n.b
import com.quadador.i18n.business.product_detail.impl.R
import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding
import app.shop.market.product.review.ReviewDetailAction
import app.shop.market.product.review.ReviewActionListener
import app.shop.market.product.review.ReviewTabProvider
import com.quadador.i18n.bussiness.productdetail.docker.PdpListDocker
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel
import com.quadador.i18n.bussiness.productdetail.docker.ProductDetailDockerView
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailClickEvent
import com.quadador.i18n.bussiness.productdetail.event.review.ProductReviewClickEvent
import com.quadador.i18n.bussiness.productdetail.event.review.ProductReviewTrackHelper
import com.quadador.i18n.bussiness.productdetail.event.review.ProductReviewTracker
import app.click.bindClick
import app.click.expandClickRegion
import kotlinx.coroutines.flow.launchIn
import h.f.a.g.base.BaseActivity
import h.f.a.g.base.BaseVisibilityFragment
import app.core.event.EventCenter
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.flow.onEach

class PdpFragment : BaseVisibilityFragment() {

    private lateinit var trackParams: TrackParams
    private lateinit var pdpDocker: PdpListDocker
    private val binding by viewBindingInflate(ProductDetailFragmentBinding::inflate)

    /**
     * Read from the "product_id" argument in onViewCreated; null stays null here but becomes ""
     * for the docker.
     */
    private var productId: String? = null

    /**
     * Alphas stashed when the review panel opens and put back when it closes; they hold their 0
     * defaults until the first open.
     */
    private var savedTitleBarAlpha: Float = 0F
    private var titleBarBgAlpha: Float = 0F

    /**
     * Resolved from pdpDocker's store, so nothing may read it before pdpDocker is assigned in
     * onViewCreated.
     */
    private val viewModel: PdpViewModel by lazy {
        ViewModelProvider(pdpDocker).get(PdpViewModel::class.java)
    }

    /**
     * Built on first access with whatever productId holds then, so it must not be touched before
     * onViewCreated has read the arguments.
     */
    private val reviewFragment by lazy {
        val service = ServiceRegistry.getService(
            ReviewTabProvider::class.java,
            "com/quadador/i18n/business/product_review/ReviewService"
        )
        service.createFragment(Bundle().apply {
            putString("product_id", productId)
        })
    }

    companion object {
        fun create(
            productId: String?, pageToggleRecordTimeMills: Long?,
            lowResolutionImage: String?,
        ): PdpFragment {
            return PdpFragment().apply {
                arguments = Bundle().apply {
                    this.putString("product_id", productId)
                    // A null time falls back to the moment the fragment is created.
                    this.putLong(
                        "page_toggle_time",
                        pageToggleRecordTimeMills ?: System.currentTimeMillis()
                    )
                    this.putString("low_resolution_image", lowResolutionImage)
                }
            }
        }
    }

    private fun handleExit() {
        // reviewOpenFlow is true exactly while the review panel is open (setPageActive(false) sets it), so
        // back closes the panel and keeps the activity; otherwise the exit is tracked and the
        // activity finishes.
        if (viewModel.reviewOpenFlow.value) {
            isViewShown().apply {
                ProductReviewClickEvent().apply {
                    setClick("back")
                }.run {
                    applyTo(trackParams)
                    send()
                }
            }
        } else {
            ProductDetailClickEvent().apply {
                setClick("exit")
                setIsRatingShow(viewModel.promotionFlag)
            }.run {
                applyTo(trackParams)
                send()
            }
            requireActivity().finish()
        }
    }

    private fun initTitleBar() {
        binding.pdpLightTitleBar.binding.pdpLightTitleBarLeftArrowIcon.expandClickRegion(8)
        binding.pdpLightTitleBar.binding.pdpLightTitleBarLeftArrowIcon.bindClick {
            handleExit()
        }
    }

    /**
     * Order inside the false branch matters: the current alphas are saved before the background is
     * forced to 1, e.g. a background at 0.4 is stored, set to 1 while reviews show, then restored
     * to 0.4 on close.
     */
    private fun setPageActive(active: Boolean) {
        viewModel.setReviewOpen(!active)
        binding.bottomActionBar.setBottomEnabled(active)
        binding.pdpLightTitleBar.setTitleBarEnabled(active)
        // The divider is shown only while the review panel is open.
        binding.bottomDivider.isGone = active
        if (active) {
            binding.pdpLightTitleBar.titleBarAlpha = savedTitleBarAlpha
            binding.titleBarBg.alpha = titleBarBgAlpha
            binding.pdpLightTitleBar.setDarkMode(false)
        } else {
            titleBarBgAlpha = binding.titleBarBg.alpha
            savedTitleBarAlpha = binding.pdpLightTitleBar.titleBarAlpha
            binding.titleBarBg.alpha = 1F
            binding.pdpLightTitleBar.setDarkMode(true)
            ProductReviewTracker.trackReviewEvents(trackParams)
        }
    }

    private fun addReviewFragmentObserver() {
        // Every emission toggles the panel rather than just opening it; the collector lives in the
        // view lifecycle scope, so it stops when the view is destroyed.
        viewModel.trackParamsFlow.onEach {
            showReview(it)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set up before the docker is built, since the docker creator passes it on.
        trackParams = TrackParams().apply {
            b.a(this@PdpFragment, this)
        }

        initTitleBar()
        productId = arguments?.getString("product_id")
        val activity = activity as? BaseActivity
        // Falls back to the current time when the argument is absent; the result is null only if
        // there are no arguments.
        val pageToggleRecordTimeMills =
            arguments?.getLong(
                "page_toggle_time",
                System.currentTimeMillis()
            )
        val lowResolutionImage = arguments?.getString("low_resolution_image")
        if (activity != null) {
            DockerBuilder<PdpListDocker>().apply {
                dockerCreator = {
                    PdpListDocker(activity, this@PdpFragment, productId ?: "", trackParams, lowResolutionImage)
                }
                // The docker keeps its own timestamp unless one was found.
                pageToggleRecordTimeMills?.let { this.timestamp = it }
                this.setLifecycleOwner(viewLifecycleOwner)
                this.setContext(requireContext())
                this.setRecyclerProvider(
                    ProductDetailDockerView(activity, binding))
                // Assigning again replaces the creator set above, so only this one is used by
                // build().
                this.dockerCreator = {
                    PdpListDocker(
                        activity, this@PdpFragment, productId ?: "",
                        trackParams, lowResolutionImage
                    )
                }
                setDockerName("ProductDetail")
            }.build().apply {
                onCreate()
                onBind()
                // build() returns the PdpListDocker made by the creator (it holds the view model
                // store the page's PdpViewModel lives in).
                pdpDocker = this
            }
        }
        // Must run after pdpDocker is assigned, because subscribing reads viewModel.
        addReviewFragmentObserver()
    }

    /**
     * Hides the review panel if it is showing; returns true when nothing was hidden.
     */
    fun isViewShown(): Boolean {
        // Any other state (not added, or added but hidden) leaves the panel alone.
        if (reviewFragment.isAdded && reviewFragment.isVisible) {
            showReview()
            return false
        }
        return true
    }

    /**
     * Three cases: never added means add it into review_container and open; added and visible
     * means hide and reactivate the page; added but hidden means show it, report
     * OPEN_REVIEW_DETAIL and deactivate. A null trackParams, as from isViewShown, is still passed
     * to the service.
     */
    private fun showReview(
        trackParams: TrackParams? = null
    ) {
        ServiceRegistry.getService(
            ReviewTabProvider::class.java,
            "com/quadador/i18n/business/product_review/ReviewService"
        ).setTrackParams(reviewFragment, trackParams)
        val fragmentTransaction = childFragmentManager.beginTransaction()
        if (reviewFragment.isAdded) {
            if (reviewFragment.isVisible) {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                fragmentTransaction.hide(reviewFragment)
                // A fresh tracking helper is registered with the activity-scoped EventCenter under
                // its class name each time the panel closes.
                ProductReviewTrackHelper().also {
                    val eventCenter = ViewModelProvider(requireActivity()).get(EventCenter::class.java)
                    eventCenter.register(
                        ProductReviewTrackHelper::class.java.getName(),
                        it,
                        0L
                    )
                }
                setPageActive(true)
            } else {
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                fragmentTransaction.show(reviewFragment)
                ServiceRegistry.getService(
                    ReviewActionListener::class.java,
                    "com/quadador/i18n/business/product_review/ReviewEventSubscriber"
                ).onReviewAction(ReviewDetailAction.OPEN_REVIEW_DETAIL)
                setPageActive(false)
            }
        } else {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.add(R.id.review_container, reviewFragment)
            setPageActive(false)
        }
        // All three branches share this single commit, so the transition, the add, show or hide
        // all take effect together.
        fragmentTransaction.commit()
    }
}
