/*
 * Shows a product's images as a horizontally swiped pager of square, screen-wide images with an
 * "n/total" counter above it. setState builds the adapter from the slider data and registers
 * PageChangeListener, which updates the counter and sends a slide event when the user moves to a
 * different page. Each page loads its image through loadImage. Only the first page also gets a
 * second source and a load listener that reports how long the first image took. Tapping an image
 * opens the media viewer at that index, moves the pager to the page the viewer returns, and sends
 * a click event.
 */
package com.quadador.i18n.bussiness.productdetail.docker.slider

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.core.event.EventCenter
import app.feature.pdp.ui.layout.res.Colors
import app.feature.pdp.ui.layout.binding.PdpSliderCardImageBinding
import app.feature.pdp.ui.layout.binding.PdpSliderCardBinding
import app.mediaviewer.navigation.MediaViewerNavigator
import app.card.model.Image
import app.component.Slider
import app.ui.holder.BaseViewHolder
import app.collection.CollectionUtilsKt.toArrayList
import thread.pool.ThreadPools
import app.click.bindClick
import app.util.ScreenUtils.getScreenWidth
import app.core.ServiceRegistry
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.image.ImageInfo
import com.alvabex.lib.track.TrackParams
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.ImageModel
import com.quadador.i18n.bussiness.productdetail.PdpActivity
import com.quadador.i18n.bussiness.productdetail.docker.PdpViewModel
import com.quadador.i18n.bussiness.productdetail.docker.ProductDetailDockerSingleton
import com.quadador.i18n.bussiness.productdetail.event.ProductDetailClickEvent
import com.quadador.i18n.bussiness.productdetail.event.SlideEvent
import com.quadador.i18n.bussiness.productdetail.ProductImageLoaderKt.loadImage
import com.quadador.i18n.bussiness.productdetail.monitor.FirstImageDurationEvent
import com.quadador.i18n.infra.frescosdk.view.FrescoImageView
import com.quadador.i18n.infra.frescosdk.view.ImagePlayListener
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reuses ownerActivity, pdpViewModel and trackParams for clicks, tracking and event registration,
 * and passes placeholder as the second source of the first image only.
 */
class SliderCard(
    private val ownerActivity: FragmentActivity,
    private val pdpViewModel: PdpViewModel,
    private val trackParams: TrackParams,
    private val placeholder: Image?
) : BaseViewHolder<SliderUiState>() {

    private lateinit var binding: PdpSliderCardBinding
    /**
     * Assigned in setState and read later by click results and PageChangeListener, so setState
     * must run before either of them fires.
     */
    private lateinit var viewPager: ViewPager2

    // last selected page, -1 until the first page has been selected
    private var currentPosition: Int = -1

    /**
     * createView must run before setState, because setState reads binding.title and
     * binding.viewPager from the binding created here.
     */
    override fun createView(): View {
        binding =
            PdpSliderCardBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun setState(data: SliderUiState) {
        super.setState(data)
        val titleText = binding.title
        viewPager = binding.viewPager
        // With no slider data the pager keeps no adapter and no page callback, so the counter is
        // never set.
        data.sliderData?.let {
            viewPager.adapter = PdpSliderViewPagerAdapter(it.images)
            viewPager.offscreenPageLimit = 2
            viewPager.registerOnPageChangeCallback(
                PageChangeListener(
                    it,
                    this,
                    titleText
                )
            )
        }
    }

    private inner class PdpSliderViewPagerAdapter(private val images: List<Image>) :
        RecyclerView.Adapter<PdpSliderViewPagerAdapter.ImageViewHolder>() {

        /**
         * Counts the load duration from onLoaded. The final-image and failure callbacks both send
         * it, with result code "1" for success and "0" for failure.
         */
        private inner class ImageLoadListener(
            holder: ImageViewHolder,
            private val position: Int
        ) : ImagePlayListener {

            var startTime = 0L

            override fun onLoaded(uri: Uri, view: View) {
                // Registers ProductDetailDockerSingleton with the activity-scoped EventCenter each
                // time this page's image load reaches onLoaded.
                ViewModelProvider(ownerActivity).get(EventCenter::class.java)
                    .register(ProductDetailDockerSingleton::class.java.name, ProductDetailDockerSingleton.INSTANCE, 0L)
                startTime = System.currentTimeMillis()
            }

            override fun onStart(uri: Uri) {
                ImagePlayListener.ImagePlayListenerDefaults.onStart(this, uri)
            }

            override fun onIntermediateImageSet(uri: Uri, imageInfo: ImageInfo) {
                ImagePlayListener.ImagePlayListenerDefaults.onIntermediateImageSet(this, uri, imageInfo)
            }

            override fun onFailure(uri: Uri, e: Throwable?) {
                ImagePlayListener.ImagePlayListenerDefaults.onFailure(this, uri, e)
            }

            override fun onFinalImageSet(
                uri: Uri,
                view: View,
                imageInfo: ImageInfo,
                animatable: Animatable?
            ) {
                // Sends the event on the IO dispatcher so building and sending it stays off the
                // thread that delivered the image callback.
                CoroutineScope(ThreadPools.ioDispatcher).launch {
                    FirstImageDurationEvent().apply {
                        setLoadResultCode("1")
                        setLoadDuration(System.currentTimeMillis() - startTime)
                        // Joins the image's URLs, ending each with ";", so ["a","b"] becomes
                        // "a;b;". Missing meta or URL list gives an empty string.
                        setImageUrls(images[position].meta?.urlList.orEmpty().fold("") { acc, next -> "$acc$next;" })
                    }.send()
                }
            }

            override fun onViewFailure(uri: Uri, view: View, e: Throwable?) {
                CoroutineScope(ThreadPools.ioDispatcher).launch {
                    FirstImageDurationEvent().apply {
                        setLoadResultCode("0")
                        setLoadDuration(System.currentTimeMillis() - startTime)
                        setImageUrls(images[position].meta?.urlList.orEmpty().fold("") { acc, next -> "$acc$next;" })
                    }.send()
                }
            }

        }

        /**
         * Holds the most recently inflated page. ImageViewHolder reads its image view at
         * construction, right after onCreateViewHolder assigns this.
         */
        private lateinit var binding: PdpSliderCardImageBinding

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            binding = PdpSliderCardImageBinding.inflate(inflater,parent,false)
            return ImageViewHolder(binding.root)
        }

        override fun getItemCount(): Int {
            return images.size
        }

        /**
         * Registers the tap handler. The media viewer opens only when the activity is a
         * PdpActivity, but the click event is sent in either case.
         */
        private fun bindClickListener(holder: ImageViewHolder, position: Int) {
            holder.image.bindClick {
                (ownerActivity as? PdpActivity)?.let { host ->
                    val imageList = images.map { image ->
                        ImageModel("", image)
                    }.let { toArrayList(it) }

                    val stub = ServiceRegistry.getService(MediaViewerNavigator::class.java, "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerService")
                    // The result lambda acts only when it gets back the same request code passed
                    // here and the result is RESULT_OK.
                    stub.openMediaViewerForResult(host, imageList, position, host.intent.extras, 101) { requestCode, resultCode, data ->
                        when (requestCode) {
                            101 -> {
                                when (resultCode) {
                                    Activity.RESULT_OK -> {
                                        // Jumps without animation to the index the viewer reports,
                                        // defaulting to 0 when the extra is absent. This selection
                                        // still goes through PageChangeListener, so it can send a
                                        // slide event.
                                        viewPager.setCurrentItem(
                                            data.getIntExtra("cur_position", 0),
                                            false
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                ProductDetailClickEvent().apply {
                    setClick("image")
                    setIsRatingShow(pdpViewModel.promotionFlag)
                    merge(trackParams)
                }.send()
            }
        }

        inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val image: FrescoImageView = binding.pdpTitleImage
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.image.run {
                // Sets both sides to the screen width so every page is square, for example 1080 x
                // 1080 on a 1080-pixel-wide screen.
                val size = getScreenWidth()
                layoutParams.height = size
                layoutParams.width = size
                holder.image.layoutParams = layoutParams
                setBackgroundResource(Colors.BGSecondary)
                loadImage(this, ImageRequest.ImageRequestBuilder().apply {
                    placeholderRes = Colors.BGSecondary
                    progressScale = ScalingUtils.ScaleType.FIT_CENTER
                    requestPriority = Priority.MEDIUM
                    firstSource = images[position]
                    // Only the first page gets the fallback source and the timing listener, so
                    // FirstImageDurationEvent measures the first image alone.
                    if (position == 0) {
                        secondSource = this@SliderCard.placeholder
                        listener = ImageLoadListener(holder, position)
                    }
                }.build())
                bindClickListener(holder, position)
            }
        }
    }

    /**
     * Nested rather than inner, so it reaches the card's private viewPager, currentPosition and
     * trackParams through the owner passed in.
     */
    class PageChangeListener(
        private val sliderData: Slider, private val owner: SliderCard, private val titleText: TextView
    ) : ViewPager2.OnPageChangeCallback() {

        @SuppressLint("SetTextI18n")
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The counter is one-based: position 2 of 5 images shows "3/5".
            titleText.text = "${position + 1}/${sliderData.images.size}"
            // Skips the event on the first selection, when currentPosition is still -1, and when
            // the same page is selected again. For example, opening at page 0 sends nothing, and
            // then swiping to page 2 sends picture number "3".
            if(owner.viewPager.currentItem != owner.currentPosition && owner.currentPosition != -1){
                SlideEvent().apply {
                    this.setSlide("pic_slide")
                    this.setPicNumber((owner.viewPager.currentItem+1).toString())
                    merge(owner.trackParams)
                }.send()
            }
            // Records the current item after the check, so the next selection is compared against
            // this one.
            owner.currentPosition = owner.viewPager.currentItem
        }
    }

}
