/*
 * Shows one image in a media viewer page: it reads an ImageModel and a position from the
 * arguments, shows a coloured placeholder, then fetches the first URL through the Fresco pipeline
 * and swaps in the decoded drawable. ImageDataSubscriber receives pipeline results, keeps the
 * final image reference in imageReference until onDestroy, and relaunches UI work on the view
 * lifecycle scope. Touch-up coordinates and the background alpha reported through
 * updateBackgroundAlpha feed the exit animation, which fades and shrinks the image and then
 * finishes the host activity with the current position as its result. Close requests first notify
 * every IMediaViewerActionCallback from ServiceRegistry, then run the same exit animation.
 */
package app.mediaviewer.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.cache.event.PerformanceEventData
import app.cache.listener.DrawableFactory
import app.core.ServiceRegistry
import app.view.ids.Colors
import com.bytedance.common.utility.Logger
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.BaseDataSubscriber
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.alvabex.lib.track.f_2
import com.alvabex.touchtileimageview.h_2
import com.alvabex.touchtileimageview.i_2
import com.alvabex.touchtileimageview.k_2
import app.mediaviewer.databinding.MediaViewerImageItemBinding
import com.quadador.i18n.bussiness.mediaviewer.sevice.IMediaViewerActionCallback
import com.quadador.i18n.bussiness.mediaviewer.sevice.model.ImageModel
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlinx.coroutines.launch

/**
 * 单个图片查看器Fragment
 */
class ImageViewerFragment : BaseMediaFragment(), k_2 {
    
    private val viewBinding by viewBindingInflate(MediaViewerImageItemBinding::inflate)

    
    /**
     * Both are filled by readArguments in onViewCreated; currentPosition is passed to close
     * callbacks and returned as "cur_position" when the activity finishes.
     */
    private var imageModel: ImageModel? = null
    private var currentPosition: Int = 0
    /**
     * Display size in pixels, set by updateScreenSize in onActivityCreated; isTallerThanScreen
     * compares each drawable's shape against it.
     */
    private var screenWidth = 0
    private var screenHeight = 0
    /**
     * Only drawables that implement Animatable are kept here, so onDestroy can stop the one that
     * was started.
     */
    private var animatableDrawable: Drawable? = null
    private var imageReference: CloseableReference<CloseableImage>? = null
    /**
     * Last alpha applied to the background, so the exit animation continues from it, e.g. a
     * background already at 0.6 fades from 0.6 to 0.
     */
    private var backgroundAlpha = 1.0f
    /**
     * Coordinates of the last ACTION_UP on the image view, used as the scale pivot on exit only
     * when both are positive.
     */
    private var pivotX: Float = 0f
    private var pivotY: Float = 0f
    /**
     * Holds the running exit animation so onDestroyView can cancel it.
     */
    private var animatorSet: Animator? = null

    companion object {
        /**
         * The keys must match those read in readArguments.
         */
        fun newInstance(position: Int, imageData: ImageModel): ImageViewerFragment {
            val fragment = ImageViewerFragment()
            val args = Bundle()
            args.putInt("current_position", position)
            args.putParcelable("image_data", imageData)
            fragment.arguments = args
            return fragment
        }
    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 初始化屏幕信息
        updateScreenSize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        (animatableDrawable as? Animatable)?.stop()
        animatableDrawable = null
        CloseableReference.closeSafely(imageReference)
    }

    override fun onDestroyView() {
        if (animatorSet != null) {
            animatorSet!!.cancel()
        }
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 初始化基本数据
        readArguments()
        // 初始化UI组件
        initImageView()
        setupTouchListener()
    }

    /**
     * Returns false without animating when the fragment is not attached; otherwise the activity
     * finishes later, when the animation ends.
     */
    fun dismissWithAnimation(): Boolean {
        if (!isAdded) return false
        startExitAnimation()
        return true
    }

    private fun configureImageView(drawable: Drawable) {
        val imageView = viewBinding.imageView
        imageView.c()
        val height: Int = drawable.intrinsicHeight
        val width: Int = drawable.intrinsicWidth
        val scaleStrategy: com.alvabex.touchtileimageview.l.a
        // Example: a 1080x4000 image on a 1080x2340 screen gives 3.70 > 2.17, so it takes the
        // Transition style with l.c, and the aspect ratio passed below is 1080/4000 = 0.27.
        if (isTallerThanScreen(drawable)) {
            imageView.setPullDownToDismissStyle(h_2.Transition)
            scaleStrategy = com.alvabex.touchtileimageview.l.c()
        } else {
            imageView.setPullDownToDismissStyle(h_2.TransitionAndScale)
            scaleStrategy = com.alvabex.touchtileimageview.l.b()
        }
        imageView.setConfiguration(scaleStrategy)
        // A ColorDrawable placeholder reports -1 for both intrinsic sizes, so its ratio is
        // (-1)/(-1) = 1.0.
        imageView.setImageAspectRatio(width.toFloat() / height.toFloat())
    }
    
    private fun initImageView() {
        viewBinding.imageView.setCallback(this)
        loadImage()
    }
    
    override fun onTransitionEnd() {}

    private fun startAnimatable(drawable: Drawable?) {
        // The ColorDrawable placeholder is not Animatable, so passing it leaves animatableDrawable
        // unchanged.
        if (drawable != null && drawable is Animatable && context != null) {
            animatableDrawable = drawable
            (drawable as? Animatable)?.start()
        }
    }
    
    private fun loadImage() {
        activity?.let { ctx ->
            val imageUrl = imageModel?.image?.meta?.urlList?.firstOrNull()
            if (imageUrl != null) {
                loadFromFresco(ctx, imageUrl)
            }
        }
    }
    
    private fun loadFromFresco(context: Context, imageUrl: String) {
        val imageRequest = ImageRequest.fromUri(imageUrl)
        // 发送 Perf 信息
        val imageDataSource: DataSource<CloseableReference<CloseableImage>> = Fresco.getImagePipeline().fetchDecodedImage(
            imageRequest, PerformanceEventData.companion.create("photoviewer", null, null)
        )
        // The placeholder is shown in the view lifecycle scope, so this work is dropped once the
        // view is destroyed; it stays until the subscriber installs the decoded drawable.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val placeholder = ColorDrawable().apply {
                    setColor(ContextCompat.getColor(context, Colors.BGSecondary))
                }
                
                onDismissComplete()
                
                configureImageView(placeholder)
                viewBinding.imageView.a(placeholder, i_2.CENTER)
                
                startAnimatable(placeholder)
            } catch (e: Exception) {
                Logger.e("ImageViewerFragment", "", e)
            }
        }
        // CallerThreadExecutor runs the subscriber on whatever thread delivers the result, which
        // is why the subscriber relaunches its UI work on the lifecycle scope.
        imageDataSource.subscribe(ImageDataSubscriber(), com.facebook.common.executors.CallerThreadExecutor.getInstance())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupTouchListener() {
        viewBinding.imageView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                // Returning false leaves every event to the image view's own handling; only the
                // release point is recorded.
                if (event.action == MotionEvent.ACTION_UP) {
                    pivotX = event.x
                    pivotY = event.y
                }
                return false
            }
        })
    }
    
    private fun onDismissComplete() {}


    private fun startExitAnimation() {
        // Zero means no touch-up has been recorded, in which case the view keeps its default
        // centre pivot.
        if (pivotX > 0 && pivotY > 0) {
            viewBinding.imageView.pivotX = pivotX
            viewBinding.imageView.pivotY = pivotY
        }
        val animationSet = AnimatorSet()
        val backgroundAnimator = ValueAnimator.ofFloat(backgroundAlpha, 0.0f).apply {
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    updateBackgroundAlpha(valueAnimator.animatedValue as? Float ?: 0f)
                }
            })
        }
        animationSet.playTogether(
            backgroundAnimator,
            ObjectAnimator.ofFloat(viewBinding.contentRoot, View.ALPHA, 1.0f, 0.0f),
            ObjectAnimator.ofFloat(viewBinding.imageView, View.SCALE_X, 1.0f, 0.0f),
            ObjectAnimator.ofFloat(viewBinding.imageView, View.SCALE_Y, 1.0f, 0.0f)
        )
        // One duration for all four animators, so the background, content alpha and image scale
        // reach zero together.
        animationSet.duration = 400
        animationSet.start()
        // An AnimatorSet also calls onAnimationEnd after cancel, so setResultAndFinish relies on
        // its own view and activity checks.
        animationSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                setResultAndFinish()
            }
        })
        animatorSet = animationSet
    }

    override fun updateBackgroundAlpha(alpha: Float) {
        // Without a view, neither the stored alpha nor the background changes.
        if (view != null) {
            backgroundAlpha = alpha
            viewBinding.background.alpha = alpha
        }
    }

    override fun onRequestDismiss() {
        dismissWithAnimation()
    }
    /**
     * Each registered callback is told about the close before the animation starts, and the method
     * returns true in every case.
     */
    override fun onCloseRequested(): Boolean {
        val callbacks = ServiceRegistry.getServices(
            IMediaViewerActionCallback::class.java,
            "com/magellan/i18n/bussiness/mediaviewer/sevice/IMediaViewerActionCallback"
        ).asSequence()
        for (callback in callbacks) {
            callback.onImageClose(activity, currentPosition)
        }
        dismissWithAnimation()
        return true
    }
    
    private fun setResultAndFinish() {
        // Nothing is returned to the activity once the view or the activity is gone.
        if (view == null) return
        val activity = getActivity() ?: return
        val resultIntent = Intent()
        resultIntent.putExtra("cur_position", currentPosition)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        activity.finish()
    }
    
    private fun readArguments() {
        imageModel = arguments?.getParcelable("image_data")
        // A missing position key yields 0.
        currentPosition = arguments?.getInt("current_position", 0) ?: 0
    }
    
    inner class ImageDataSubscriber : BaseDataSubscriber<CloseableReference<CloseableImage>>() {
        override fun onNewResultImpl(
            dataSource: DataSource<CloseableReference<CloseableImage>>
        ) {
            try {
                // Intermediate results, and results that arrive after the fragment is detached,
                // fall to the else branch and are closed instead of shown.
                if (dataSource.isFinished && this@ImageViewerFragment.isAdded) {
                    // The getter returns a clone, which is this fragment's own reference to the
                    // decoded image. It stays open
                    // until onDestroy, so the drawable built from it keeps its bitmap.
                    this@ImageViewerFragment.imageReference =
                            dataSource.result
                    val result = this@ImageViewerFragment.imageReference
                    if (result != null) {
                        val image = result.get()
                        if (image != null) {
                            val drawable: Drawable? =
                                    DrawableFactory.INSTANCE.createDrawable(
                                        image
                                    )
                            if (drawable != null) {
                                // The UI steps mirror the placeholder path, so a decoded image
                                // gets its own shape check, pull-down style and aspect ratio.
                                this@ImageViewerFragment.viewLifecycleOwner.lifecycleScope.launch {
                                    onDismissComplete()
                                    configureImageView(drawable)
                                    viewBinding.imageView.a(
                                        drawable,
                                        i_2.CENTER
                                    )
                                    startAnimatable(drawable)
                                }
                            }
                        }
                    }
                } else {
                    val closeable = dataSource.result
                    if (closeable != null) {
                        try {
                            closeable.close()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e("ImageViewerFragment", "", e)
            } finally {
                // Each result getter call yields its own reference, so this closes only the one
                // opened here, while imageReference stays open.
                CloseableReference.closeSafely(dataSource.result)
            }
        }

        override fun onFailureImpl(
            dataSource: DataSource<CloseableReference<CloseableImage>>
        ) {
            // onDismissComplete has an empty body, so after a failure the placeholder remains on
            // screen.
            this@ImageViewerFragment.onDismissComplete()
        }
    }

    override fun getOwnerNode(): f_2? {
        // Returns null when the hosting activity does not implement f_2.
        return activity as? f_2
    }

    private fun isTallerThanScreen(drawable: Drawable): Boolean {
        val height: Int = drawable.intrinsicHeight
        val width: Int = drawable.intrinsicWidth
        // Both ratios are height over width, computed in floats so that integer division does not
        // truncate them.
        return (height * 1.0f) / width > (screenHeight * 1.0f) / screenWidth
    }
    
    private fun updateScreenSize() {
        val display = requireActivity().windowManager.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        screenWidth = metrics.widthPixels
        screenHeight = metrics.heightPixels
    }


}
