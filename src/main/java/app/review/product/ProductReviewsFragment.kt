/*
 * Shows a product's review list in a fragment. When the view is created, it builds a
 * ReviewListDocker that owns the ViewModel, requests a pull refresh for productId, binds the
 * ViewModel state to the page-state view, and reloads on retry or on an OPEN_REVIEW_DETAIL event.
 * After the first successful state, it starts visibility tracking: each visible span is timed with
 * PageTimer, and show and stay-time events are sent with trackParams. Destroying the fragment
 * clears the shared SelectionCache selections.
 */
package app.review.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.gateway.result.flow.onSuccess
import app.intent.extras.FragmentExtrasKt.createFragmentDelegate
import app.shop.market.product.review.ReviewDetailAction
import app.review.binding.ProductReviewFragmentBinding
import app.review.docker.ReviewListDocker
import app.review.event.ProductReviewShowEvent
import app.review.event.ProductReviewTimeEvent
import app.review.event.ReviewEventEmitter
import app.review.footer.SlideTransition
import app.review.footer.ReviewStateUtilsKt.bindStateView
import product.review.list.ReviewListDocker as ReviewListViewProvider
import h.f.a.g.base.VisibilityListener
import app.elvitro.coroutines.launchWhenResumed
import h.f.a.g.timing.PageTimer
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt.createNotifier
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder
import kotlinx.coroutines.flow.onEach
import productdetail.reducer.SelectionCache

class ProductReviewsFragment : SlideTransition() {
    //ViewBinding
    private val viewBinding: ProductReviewFragmentBinding by viewBindingInflate(
        ProductReviewFragmentBinding::inflate
    )

    //页面埋点
    private val pageEvents = PageTimer()

    //埋点参数
    private val trackParams: TrackParams by lazy {
        TrackParams().apply {
            com.alvabex.lib.track.n.b.a(this@ProductReviewsFragment, this)
        }
    }

    //ViewModel，以列表 Docker 作为 ViewModelStoreOwner
    private val viewModel: ProductReviewsViewModel by viewModels(ownerProducer = { productReviewsDocker })

    //商品Id
    private val productId: String by createFragmentDelegate(this, "product_id", "")

    private lateinit var productReviewsDocker: ReviewListDocker

    /**
     * Set on the first successful state so that the visibility listener is added only once, even
     * when later pulls succeed again.
     */
    private var visibilityObserved = false

    companion object

    private fun setupDocker() {
        productReviewsDocker = DockerBuilder<ReviewListDocker>()
            .apply {
                setDockerCreator { ReviewListDocker::class.java.newInstance() }
                setDockerName("ProductReviews")
                setContext(requireContext())
                setLifecycleOwner(this@ProductReviewsFragment)
                setRecyclerProvider(ReviewListViewProvider(viewBinding))
                setDockerCreator {
                    createNotifier(this@ProductReviewsFragment).let { feedNotifier ->
                        ReviewListDocker(
                            this@ProductReviewsFragment.childFragmentManager,
                            feedNotifier,
                            trackParams
                        )
                    }
                }
            }
            .build()
            .apply {
                // onCreate and onBind run right after build, before the fragment issues its first
                // request.
                onCreate()
                onBind()
            }
    }

    /**
     * 刷新评价详情列表
     */
    private fun refreshReviews() {
        // The product id is handed over before the PULL request is made.
        viewModel.setProductId(productId)
        viewModel.request(ReviewLoadType.PULL)
    }

    /**
     * 观察事件
     */
    private fun observeEvents() {
        // Only OPEN_REVIEW_DETAIL triggers a pull reload and all other events are ignored;
        // collection runs through launchWhenResumed on lifecycleScope.
        ReviewEventEmitter.eventState.onEach {
            when (it) {
                ReviewDetailAction.OPEN_REVIEW_DETAIL -> viewModel.request(ReviewLoadType.PULL)
                else -> {}
            }
        }.launchWhenResumed(lifecycleScope)
    }

    /**
     * 监听页面状态
     */
    private fun observePageState() {
        viewModel.state
            .onSuccess {
                if (!visibilityObserved) {
                    visibilityObserved = true
                    observeVisibility()
                }
            }
            .let { bindStateView(it, viewBinding.pageState) }
            .launchWhenResumed(lifecycleScope)

        viewBinding.pageState.setOnRetryClickListener {
            viewModel.request(ReviewLoadType.PULL)
        }
    }

    /**
     * 监听页面可见性
     */
    private fun observeVisibility() {
        addVisibilityListenerAndNotify(object : VisibilityListener {
            override fun onVisibilityChanged(visible: Boolean) {
                // When the page becomes visible, the timer starts and the show event is sent; when
                // it is hidden, stop passes the measured duration to reportDetail.
                if (visible) {
                    pageEvents.markStart()
                    reportOpenEvents()
                } else {
                    pageEvents.stop {
                        reportDetail(it)
                    }
                }
            }
        }, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared singleton's selections so they do not outlive this page.
        SelectionCache.INSTANCE.selections.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupDocker()
        refreshReviews()
        observePageState()
        observeEvents()
    }

    /**
     * Null params are ignored; otherwise each entry is put into trackParams, which also builds the
     * lazy TrackParams if it has not been used yet.
     */
    fun mergeTrackParams(params: TrackParams?) {
        if (params == null) return
        for (entry in params.params.entries) {
            trackParams.put(entry.key, entry.value)
        }
    }

    /**
     * After the superclass fills params, "page_name" is set to "product_review".
     */
    override fun a(params: TrackParams) {
        super.a(params)
        params.put("page_name", "product_review")
    }

    private fun reportOpenEvents() {
        // The show event carries the ViewModel's current filterId as the tab name, plus the
        // fragment's trackParams.
        ProductReviewShowEvent::class.java.newInstance().apply {
            setTabName(viewModel.filterId)
            applyTo(trackParams)
            send()
        }
    }

    private fun reportDetail(duration: Long) {
        ProductReviewTimeEvent::class.java.newInstance().apply {
            // The duration from PageTimer.stop is sent as a decimal string.
            setStayTime(duration.toString())
            applyTo(trackParams)
            send()
        }
    }
}
