/*
 * Attaches a LottieAnimationView to a Lynx element. Attribute setters configure playback,
 * @LynxUIMethod functions answer script calls through a status-coded callback, and listeners added
 * in createView turn animator callbacks into named events. Animation data arrives by inline json,
 * by src (through an XResourceLoader when one is set, else by file, http/https or asset scheme),
 * or by src-format. A src-format JSON template is filled with src-polyfill values once both are
 * present, in either order. Several routes store a parent directory in mSrcUrl and register this
 * object as the image delegate, so fetchBitmap can resolve image assets from disk, app assets or
 * the network.
 */
package com.bytedance.ies.xelement

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.JsonReader
import android.util.Log
import android.widget.ImageView
import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieImageAsset
import com.bytedance.ies.xelement.lottie.network.LottieFileFetcher
import com.bytedance.ies.xelement.resource.FetchConfig
import com.bytedance.ies.xelement.resource.XResource
import com.bytedance.ies.xelement.resource.XResourceLoader
import com.bytedance.ies.xelement.resource.XResourceType
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.JavaOnlyMap
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.base.LLog
import com.zenlafen.tasm.behavior.LynxProp
import com.zenlafen.tasm.behavior.LynxUIMethod
import com.zenlafen.tasm.behavior.ui.LynxUI
import com.zenlafen.tasm.behavior.ui.image.ImageUrlRedirectUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.StringReader
import java.net.URLDecoder
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * The Lottie component in Lynx
 **/
class LynxLottieView : LynxUI<LottieAnimationView>, ImageAssetDelegate {
    protected constructor() : super(null)

    /**
     * When true, onAnimationEnd parks the view on maxFrame; otherwise it parks it on minFrame.
     */
    private var mKeepLastFrame = false
    /**
     * Read by Z0 and setJson to decide whether to start playback; setJson forces it back to true.
     */
    private var mAutoPlay = false
    /**
     * Set by playstatus "pause" and cleared by "play" or by any json. While it is set, neither Z0
     * nor setJson starts playback.
     */
    private var mPaused = false

    /**
     * Keys of the map passed to a(). sendAnimationEvent drops any event not named here, and drops
     * every event while this is null.
     */
    private var mEventNames: Set<String>? = null
    /**
     * Target number of update events per second. The minimum gap between throttled updates is 1000
     * / mUpdateRate ms in integer division, so 6 gives 166 ms.
     */
    private var mUpdateRate = 6
    private var mCurrentFrame = 0
    private var mTotalFrame = 0
    /**
     * Counts repeats since the last start. It is reset to 0 in onAnimationStart and incremented
     * before each repeat event, so the first repeat reports 1.
     */
    private var mLoopIndex = 0

    /**
     * Set when playstatus "play" calls playAnimation(). The next Z0 then skips its own autoplay call once, so
     * play is not issued twice.
     */
    private var mIsPendingPlay = false
    /**
     * Throttle state for update events: the last whole percent sent, and the uptimeMillis of that
     * send.
     */
    private var mLastPercent = 0
    private var mLastUpdateTime = 0L

    // 是否通过 XResourceLoader 加载了资源
    private var mUseXResourceLoader: Boolean = false

    // 默认不监听frame变化
    private var mIsEnableAnimationUpdater: Boolean = false

    /**
     * Last raw src-polyfill string, kept so an identical value is not parsed again.
     */
    private var mPlaceholder: String? = null
    /**
     * Empty until src-format sets "https" (for both http and https) or "file". setSrcPolyfill only
     * triggers the fill for those values.
     */
    private var mPlaceholderSchema: String = ""
    /**
     * Sent as animationID with every event. It is replaced by play, resume, and the file, network,
     * asset and polyfill loads.
     */
    private var mAnimationID: String? = null
    /**
     * Cache key passed with the filled JSON to setAnimation.
     */
    private var mAnimationUrl: String? = null
    /**
     * Template text for the file route of src-format. The network route overwrites it from
     * mPlaceholderFile on each fill.
     */
    private var mJSONWithPlaceholder: String = ""
    /**
     * True once the src-format network fetch has delivered its file; reset by each src-format
     * call.
     */
    private var mIsAsyncGetJSONSucceess: Boolean = false
    /**
     * True once the src-format file route has read its template text.
     */
    private var mIsGetFileSuccess: Boolean = false
    /**
     * Set once src-polyfill has parsed a value. Together with one of the two load flags above, it
     * lets polyfillJSONAndStartAnimation run.
     */
    private var mIsPlaceholderExisted: Boolean = false
    /**
     * Read only when mIsAsyncGetJSONSucceess is true, and both are set in the same success
     * listener.
     */
    private lateinit var mPlaceholderFile: File
    /**
     * Format arguments parsed from src-polyfill, kept in their original order.
     */
    private var mPlaceholderList = mutableListOf<String>()

    /**
     * Type reported by the XResourceLoader result; fetchBitmap picks its ASSET or DISK lookup from
     * it.
     */
    private var mResouceType: XResourceType? = null
    /**
     * When null, setSrc goes straight to loadSource.
     */
    private var mXResourceLoader: XResourceLoader<XResource>? = null
    /**
     * Passed unchanged to each LottieFileFetcher.fetchLottieFile call.
     */
    private var fetchConfig: FetchConfig? = null

    /**
     * Removes every update and animator listener, including those added in createView, so this
     * view sends no further events, and then stops playback.
     */
    override fun W0() {
        super.W0()
        mView.removeAllUpdateListeners()
        mView.removeAllAnimatorListeners()
        mView.cancelAnimation()
    }

    /**
     * Starts autoplay unless the view is paused or a playstatus "play" already started it. The
     * pending flag is then cleared, so only one call is skipped.
     */
    override fun Z0() {
        super.Z0()
        if (mAutoPlay && !mPaused && !mIsPendingPlay) {
            mView.playAnimation()
        }
        mIsPendingPlay = false
    }

    /**
     * 获取动画时长
     * Get the animation duration
     */
    @LynxUIMethod
    fun getDuration(params: ReadableMap, callback: Callback) {
        // Answers status 0 with data set to mView's duration narrowed to Int, or status 1 with a
        // message when mView is null. The UI methods below use the same 0 and 1 codes.
        val resultMap = JavaOnlyMap()
        if (mView != null) {
            resultMap.putInt("data", mView.duration.toInt())
            callback.invoke(0, resultMap)
        } else {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
        }
    }

    /**
     * 判断动画是否正在播放
     * Determine if the animation is playing
     */
    @LynxUIMethod
    fun isAnimating(params: ReadableMap, callback: Callback) {
        val resultMap = JavaOnlyMap()
        if (mView != null) {
            resultMap.putBoolean("data", mView.isAnimating())
            callback.invoke(0, resultMap)
        } else {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
        }
    }

    /**
     * 根据 isListen 开启或关闭 update 事件
     * Enable or disable the update event according to `isListen`
     */
    @LynxUIMethod
    fun listenAnimationUpdate(params: ReadableMap, callback: Callback) {
        val resultMap = JavaOnlyMap()
        if (mView != null) {
            resultMap.putBoolean("data", true)
            // Only the update event is gated by this flag; start, repeat, cancel and completion
            // are sent regardless.
            mIsEnableAnimationUpdater = params.getBoolean("isListen")
            Log.d(
                "lynx-lottie",
                "listenAnimationUpdate， mIsEnableAnimationUpdater is $mIsEnableAnimationUpdater"
            )

            callback.invoke(0, resultMap)
        } else {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
        }
    }


    /**
     * 暂停动画
     * pause animation
     */
    @LynxUIMethod
    fun pause(params: ReadableMap, callback: Callback) {
        val resultMap = JavaOnlyMap()
        if (mView != null) {
            try {
                // pauseAnimation keeps the current progress, so a later resume continues from it.
                // Exceptions are answered with status 1 and their message.
                mView.pauseAnimation()
                callback.invoke(0, resultMap)
            } catch (ex: Exception) {
                resultMap.putString("message:", ex.message)
                callback.invoke(1, resultMap)
            }
        } else {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
        }
    }

    /**
     * 播放动画
     * play animation
     */
    @LynxUIMethod
    fun play(params: ReadableMap, callback: Callback) {
        // A fresh ID is set before playAnimation(), so events of this run carry the new ID.
        mAnimationID = UUID.randomUUID().toString()
        val resultMap = JavaOnlyMap()
        if (mView != null) {
            try {
                mView.playAnimation()
                callback.invoke(0, resultMap)
            } catch (ex: Exception) {
                resultMap.putString("message:", ex.message)
                callback.invoke(1, resultMap)
            }
        } else {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
        }
    }

    /**
     * 继续播放动画，与暂停接口一起使用
     * continue playing animation
     */
    @LynxUIMethod
    fun resume(params: ReadableMap, callback: Callback) {
        // A fresh ID is set before resumeAnimation(), so events after resuming carry a new ID.
        mAnimationID = UUID.randomUUID().toString()
        val resultMap = JavaOnlyMap()
        if (mView != null) {
            try {
                mView.resumeAnimation()
                callback.invoke(0, resultMap)
            } catch (ex: Exception) {
                resultMap.putString("message:", ex.message)
                callback.invoke(1, resultMap)
            }
        } else {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
            return
        }

        if (mView == null) {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
            return
        }

    }

    /**
     * 是否自动播放
     * Whether the animation plays automatically
     *
     * @param auto true, will play animation automatically; otherwise, won't
     */
    @LynxProp(defaultBoolean = true, name = "autoplay")
    fun setAutoPlay(auto: Boolean) {
        // The cast relies on createView having built a LynxLottieAnimationView. mAutoPlay itself
        // drives Z0 and setJson.
        mAutoPlay = auto
        (mView as LynxLottieAnimationView).setMAutoPlay(auto)
    }

    /**
     * 设置动画的结束帧
     * Set the last frame of the animation
     *
     * @param endframe 默认值为 -1，小于 0 时不限制结束帧
     * @param endframe default is -1, a negative value removes the limit
     */
    @LynxProp(defaultInt = -1, name = "endframe")
    fun setEndFrame(endframe: Int) {
        // The default -1, and any other negative value, map to Int.MAX_VALUE as the upper frame
        // limit.
        if (endframe < 0) {
            mView.setMaxFrame(Int.MAX_VALUE)
        } else {
            mView.setMaxFrame(endframe)
        }
    }

    /**
     * Hyphenated alias of endframe, with the same default.
     */
    @LynxProp(defaultInt = -1, name = "end-frame")
    fun setEndFrame2(endframe: Int) {
        setEndFrame(endframe)
    }

    /**
     * Lottie 动画数据，通过文本直接传递的方式
     * Lottie animation data passed directly through text in json string
     */
    @LynxProp(name = "json")
    fun setJson(json: String?) {
        // A null or empty json is ignored and the current animation stays. A parse failure is only
        // logged, and the play-or-cancelAnimation() decision below still runs.
        if (!json.isNullOrEmpty()) {
            try {
                mView.setAnimationFromJson(json, null)
            } catch (e: Exception) {
                LLog.b("x-lottie", "error")
                e.printStackTrace()
            }
            if (!mPaused && mAutoPlay) {
                mView.playAnimation()
            } else {
                mView.cancelAnimation()
            }
            // After any json, the paused flag is cleared and autoplay is forced on. With
            // autoplay=false, the first json takes the cancelAnimation() branch, but a second json takes playAnimation().
            mPaused = false
            mAutoPlay = true
        }
    }

    /**
     * 动画结束时停留在末帧还是首帧
     * Keep the last frame or go back to the first frame when the animation ends
     *
     * @param keep true, will keep end frame; or won't
     */
    @LynxProp(defaultBoolean = true, name = "keeplastframe")
    fun setKeepLastFrame(keep: Boolean) {
        mKeepLastFrame = keep
    }

    /**
     * 是否重复播放
     * Whether repeat play the animation
     *
     * @param loop true, repeat indefinitely; or won't
     */
    @LynxProp(defaultBoolean = false, name = "loop")
    fun setLoop(loop: Boolean) {
        if (loop) {
            // INFINITE repeats forever, and false sets 0 for a single play. repetcount and
            // repeat-count also write the repeat count, so whichever setter runs last wins.
            mView.setRepeatCount(ValueAnimator.INFINITE)
        } else {
            mView.setRepeatCount(0)
        }
    }

    /**
     * object-fit
     */
    @LynxProp(name = "objectfit")
    fun setObjectFit(objectFit: String) {
        // Only cover and contain are mapped. Any other value, for example fill, gives CENTER,
        // which centres the image without scaling.
        val scaleType: ImageView.ScaleType = when (objectFit) {
            "cover" -> ImageView.ScaleType.CENTER_CROP
            "contain" -> ImageView.ScaleType.FIT_CENTER
            else -> ImageView.ScaleType.CENTER
        }
        mView.setScaleType(scaleType)
    }

    @LynxProp(name = "playstatus")
    fun setPlayStatus(status: String) {
        // "play" starts at once and sets mIsPendingPlay, so the next Z0 does not play again.
        // "pause" calls cancelAnimation rather than pauseAnimation and blocks autoplay. Any other
        // string is ignored.
        if ("play" == status) {
            mView.playAnimation()
            mIsPendingPlay = true
            mPaused = false
        } else if ("pause" == status) {
            mView.cancelAnimation()
            mPaused = true
        }
    }

    /**
     * 设置 0-1 的进度
     * Set an explicit progress
     *
     * @param value progress 0-1
     */
    @LynxProp(name = "progress")
    fun setProgress(value: Float) {
        mView.setProgress(value)
    }


    /**
     * 设置重复播放的次数。
     * Set times repeat play the animation
     *
     * @param repeatCount 次数，-1 无限循环
     * @param repeatCount repeat times，-1 for repeat indefinitely
     */
    @LynxProp(defaultInt = -1, name = "repetcount")
    fun setRepeat(repeatCount: Int) {
        var repeatCountTemp = repeatCount
        // Any negative value becomes -1, the value of ValueAnimator.INFINITE; for example -5
        // becomes -1. A value of 2 means two repeats after the first play.
        if (repeatCountTemp < 0) {
            repeatCountTemp = -1
        }
        mView.setRepeatCount(repeatCountTemp)
    }

    /**
     * Alias of repetcount, but its declared default is 0 (play once) while repetcount's is -1
     * (repeat forever).
     */
    @LynxProp(defaultInt = 0, name = "repeat-count")
    fun setRepeatCount(repeatCount: Int) {
        setRepeat(repeatCount)
    }

    /**
     * 设置动画播放完后是否需要反转
     * Sets whether to reverse the animation after playback.
     *
     * @param autoReverse true: 在循环结束后反向播放动画，false：不反向
     *
     * @param autoReverse true: play reversely when the animation loop ends, false: don't play reversely
     */
    @LynxProp(name = "auto-reverse")
    fun setReverseMode(autoReverse: Boolean) {
        // REVERSE makes every other repeat run backwards; with a repeat count of 0 there is no
        // repeat to reverse.
        if (autoReverse) {
            mView.setRepeatMode(ValueAnimator.REVERSE)
        } else {
            mView.setRepeatMode(ValueAnimator.RESTART)
        }
    }

    /**
     * 设置动画播放速度倍率
     * Set the speed rate of the animation.
     *
     * @param speed Speed rate
     */
    @LynxProp(name = "speed")
    fun setSpeed(speed: Float) {
        mView.setSpeed(speed)
    }

    /**
     * 设置 `Lottie` 动画文件相对路径或者外链地址
     * Set the animation file url.
     *
     * @param src url
     */
    @LynxProp(name = "src")
    fun setSrc(src: String?) {
        // The image base and delegate of the previous source are cleared first. An empty src, or a
        // route that sets no base, therefore leaves no image delegate.
        mSrcUrl = null
        mView.setImageAssetDelegate(null)
        if (TextUtils.isEmpty(src)) {
            return
        }
        // Local copy of the mutable field, so it can be smart-cast after the null check.
        val mXResourceLoader = mXResourceLoader
        if (mXResourceLoader != null && src != null) {
            // Cleared before loading; only a successful loader result sets it again.
            mResouceType = null
            mXResourceLoader.load(
                src,
                {
                    setImageBaseUrlFor(it, src)
                },
                { e, fallback ->
                    Log.i("lynx-lottie", "load failed with e:" + e.message)
                    // fallback decides whether a failed loader attempt retries through loadSource;
                    // otherwise the failure is only logged.
                    if (fallback) {
                        loadSource(src)
                    }
                }
            )
        } else {
            loadSource(src)
        }
    }

    /**
     * The first setImageBaseUrl uses src. For ASSET and DISK it is then replaced by the parent of
     * the resolved path, which is where fetchBitmap looks for images. The two fields set here
     * switch fetchBitmap to its ASSET or DISK lookup. Other types only set the base from src and
     * load no animation.
     */
    private fun setImageBaseUrlFor(xResource: XResource, src: String) {
        setImageBaseUrl(src)
        mUseXResourceLoader = true
        mResouceType = xResource.type
        Log.i("lynx-lottie", "load resource success: " + xResource.path + ", " + xResource.type)
        when (xResource.type) {
            XResourceType.ASSET -> {
                val xRelativePath = xResource.path
                xRelativePath?.run {
                    setImageBaseUrl(this)
                    try {
                        // ASSET paths are given to Lottie as asset names.
                        mView.setAnimation(this)
                    } catch (e: Exception) {
                        LLog.b("x-lottie", "error: " + e.message)
                        e.printStackTrace()
                    }
                }
            }
            XResourceType.DISK -> {
                val xRelativePath = xResource.path
                xRelativePath?.run {
                    setImageBaseUrl(this)
                    try {
                        // DISK files are read through a JsonReader, with src passed as the cache
                        // key.
                        mView.setAnimation(JsonReader(FileReader(this)), src)
                    } catch (e: Exception) {
                        LLog.b("x-lottie", "error: " + e.message)
                        e.printStackTrace()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * 带占位符的动画文件地址，占位数据由 src-polyfill 提供
     * The url of an animation file containing placeholders, filled by src-polyfill
     *
     * @param url：scheme 须为 http、https 或 file
     * @param url: the scheme must be http, https or file
     */
    @LynxProp(name = "src-format")
    fun setSrcFormat(url: String?) {
        // Clears the JSON and network state of any earlier src-format. Parsed src-polyfill values
        // are kept, so a new src-format can be filled without setting the polyfill again.
        mSrcUrl = null
        mJSONWithPlaceholder = ""
        mIsAsyncGetJSONSucceess = false
        mView.setImageAssetDelegate(null)
        if (TextUtils.isEmpty(url)) return
        try {
            // The redirect result is URL-decoded as UTF-8 before its scheme is checked.
            val directUrl =
                URLDecoder.decode(ImageUrlRedirectUtils.b(this.lynxContext, url), "UTF-8")
            Log.d("lynx-lottie", "setSrcFormat, directUrl is $directUrl")
            if (directUrl == null) {
                mView.setAnimationFromUrl(url)
                return
            }
            val uri = Uri.parse(directUrl)
            val scheme = uri.scheme
            if (scheme == null) {
                LLog.b(TAG, "asset for src-format must be in one of 'http','https' 'file'")
                return
            }
            when (scheme) {
                "http", "https" -> {
                    if (directUrl.contains(".json")) {
                        setImageBaseUrl(directUrl)
                    }
                    // Stored as "https" for both http and https, so setSrcPolyfill's when matches
                    // this route.
                    mPlaceholderSchema = "https"
                    mAnimationUrl = directUrl
                    setImageBaseUrl(directUrl)
                    Log.d("lynx-lottie", "start to fetch json from NetworkFetcher")
                    val config = fetchConfig
                    // The fetch is asynchronous. If src-polyfill arrived earlier, the success
                    // listener starts the animation; otherwise setSrcPolyfill starts it later,
                    // because mIsAsyncGetJSONSucceess is already true by then.
                    val fetchTask = LottieFileFetcher.fetchLottieFile(
                        lynxContext,
                        directUrl,
                        config
                    )
                    fetchTask.addSuccessListener {
                        mIsAsyncGetJSONSucceess = true
                        mPlaceholderFile = it
                        Log.d(
                            "lynx-lottie",
                            "setSrcFormat, start to polyfillJSONAndStartAnimation after NetworkFetcher.fetch"
                        )
                        polyfillJSONAndStartAnimation()
                    }

                    fetchTask.addFailureListener { error ->
                        // Send failure events to Lynx
                        Log.d("lynx-lottie", "setSrcFormat Failed: " + error.message)
                        lynxContext.a(
                            directUrl,
                            "lottie",
                            "x-lottie setSrcFormat Failed: " + error.message
                        )
                    }
                }
                "file" -> {
                    mPlaceholderSchema = "file"
                    mAnimationUrl = directUrl
                    setImageBaseUrl(directUrl)
                    val sb = StringBuilder()
                    // Read synchronously on the calling thread. Each line gets a trailing newline,
                    // so the template keeps its line structure for String.format.
                    val br = BufferedReader(FileReader(uri.path))
                    br.use {
                        var line = br.readLine()
                        while (null != line) {
                            sb.append(line).append("\n")
                            line = br.readLine()
                        }
                    }
                    Log.d(
                        "lynx-lottie",
                        "setSrcFormat, start to get mJSONWithPlaceholder success"
                    )
                    mJSONWithPlaceholder = sb.toString()
                    mIsGetFileSuccess = true
                    // Starts at once if placeholders are already parsed; otherwise setSrcPolyfill
                    // starts it later.
                    polyfillJSONAndStartAnimation()
                }
                else -> {
                    LLog.b(TAG, "asset for src-format must be in one of 'http','https' 'file'")
                }
            }
        } catch (e: Exception) {
            // Any failure above, including reading the file, decoding the URL or formatting the
            // template, is only logged.
            e.printStackTrace()
            LLog.b(TAG, e.message)
        }
    }

    /**
     * src-format 所设置的内容中的占位数据，多个字段之间使用逗号分隔，
     * 字符串类型的字段首尾使用单引号标记
     * Placeholder values for the content set by src-format, separated by commas;
     * string values are surrounded by single quotation marks
     *
     * @param placeholder placeholder
     */
    @LynxProp(name = "src-polyfill")
    fun setSrcPolyfill(placeholder: String) {
        Log.d("lynx-lottie", "setPlaceholder, mPlaceholder is $mPlaceholder")
        // An empty value, or one equal to the previous value, is ignored.
        if (placeholder.isNotEmpty() && placeholder != mPlaceholder) {
            mPlaceholder = placeholder
            mPlaceholderList.clear()
            // Items are split on commas without trimming. An item wrapped in single quotes has its
            // single quotes turned into double quotes, so 'abc',12 gives "abc" and 12. In 'a', 'b'
            // the second item is " 'b'", which does not match because of the leading space and
            // keeps its single quotes.
            val pattern = Pattern.compile("^'.*'$")
            val placeholderArr = placeholder.split(",").toTypedArray()
            for (place in placeholderArr) {
                var placeholderValue = place
                Log.d("lynx-lottie", "setPlaceholder, it is $placeholderValue")
                val matcher = pattern.matcher(placeholderValue)
                if (matcher.matches()) {
                    placeholderValue = placeholderValue.replace('\'', '\"')
                }
                mPlaceholderList.add(placeholderValue)
            }
            mIsPlaceholderExisted = true
            Log.d("lynx-lottie", "mPlaceholderSchema is $mPlaceholderSchema")
            // mIsPlaceholderExisted is already set, so if this runs before src-format, the values
            // wait and the later src-format triggers the fill. The else branch is reached only
            // while mPlaceholderSchema is still empty.
            when (mPlaceholderSchema) {
                "http", "https" -> {
                    mIsPlaceholderExisted = true
                    polyfillJSONAndStartAnimation()
                }
                "file" -> {
                    polyfillJSONAndStartAnimation()
                }
                else -> LLog.b(
                    TAG,
                    "lynx-lottie: src-polyfill only valid when schema of srcWithPlaceHolder 'file'(come from Gecko), 'https', 'http' "
                )
            }
        }
    }

    /**
     * Acts only when both placeholders and a template are present, checking the network route
     * first; that route re-reads mPlaceholderFile on every call. The template is a String.format
     * pattern whose specifiers take mPlaceholderList items in order. For example, %s,%s with the
     * items "x" and 12 gives "x",12. Format errors are not caught here.
     */
    private fun polyfillJSONAndStartAnimation() {
        Log.d(
            "lynx-lottie",
            "mIsAsyncGetJSONSucceess is " + mIsAsyncGetJSONSucceess + ", mIsPlaceholderExisted is " + mIsPlaceholderExisted + ", mIsGetFileSuccess is " + mIsGetFileSuccess
        )
        if (mIsAsyncGetJSONSucceess && mIsPlaceholderExisted) {
            val builder = StringBuilder()
            BufferedReader(FileReader(mPlaceholderFile)).use {
                var line = it.readLine()
                while (line != null) {
                    builder.append(line).append("\n")
                    line = it.readLine()
                }
            }
            mJSONWithPlaceholder = builder.toString()
            // With an empty list, the network branch only logs and sets no animation.
            if (mPlaceholderList.isNotEmpty()) {
                val jsonComplete = String.format(
                    Locale.ENGLISH,
                    mJSONWithPlaceholder,
                    *mPlaceholderList.toTypedArray()
                )
                Log.d("lynx-lottie", "get jsonComplete success")
                // mAnimationUrl serves as the cache key for the filled composition.
                mView.setAnimation(
                    JsonReader(StringReader(jsonComplete)),
                    mAnimationUrl
                )
                mAnimationID = UUID.randomUUID().toString()
            } else {
                LLog.b(
                    TAG,
                    "The content comes from 'src-polyfill' is empty, please check your usage"
                )
            }
        } else if (mIsGetFileSuccess && mIsPlaceholderExisted) {
            val json = String.format(
                Locale.ENGLISH,
                mJSONWithPlaceholder,
                *mPlaceholderList.toTypedArray()
            )

            mView.setAnimation(
                JsonReader(StringReader(json)),
                mAnimationUrl
            )
            mAnimationID = UUID.randomUUID().toString()
        }
    }

    @LynxProp(defaultInt = 0, name = "startframe")
    fun setStartFrame(startframe: Int) {
        // Sets the lower frame limit; the default 0 starts from the first frame.
        mView.setMinFrame(startframe)
    }

    @LynxProp(defaultInt = 0, name = "start-frame")
    fun setStartFrame2(startframe: Int) {
        setStartFrame(startframe)
    }

    /**
     * Sets the update events per second, ignored if not positive.
     *
     * @param rate update rate
     */
    @LynxProp(defaultInt = 6, name = "rate")
    fun setUpdateRate(rate: Int) {
        if (rate <= 0) {
            return
        }
        mUpdateRate = rate
    }

    @LynxProp(defaultInt = 6, name = "update-rate")
    fun setUpdateRate2(rate: Int) {
        setUpdateRate(rate)
    }

    /**
     * 停止动画
     * Stop the animation
     */
    @LynxUIMethod
    fun stop(params: ReadableMap, callback: Callback) {
        val resultMap = JavaOnlyMap()
        if (mView != null) {
            try {
                // cancelAnimation ends the run, which createView's listener reports as a cancel
                // event.
                mView.cancelAnimation()
                callback.invoke(0, resultMap)
            } catch (ex: Exception) {
                resultMap.putString("message:", ex.message)
                callback.invoke(1, resultMap)
            }
        } else {
            resultMap.putString("message", "view is not exist");
            callback.invoke(1, resultMap)
        }
    }

    /**
     * Base directory or URL prefix for image assets, without its trailing slash. While it is null
     * or empty, fetchBitmap returns null.
     */
    private var mSrcUrl: String? = null
    /**
     * Keeps the text before the last '/', so dir/anim/data.json gives dir/anim, and registers this
     * object as the image delegate. A slash at index 0, or no slash at all, is rejected and leaves
     * mSrcUrl as it was.
     */
    private fun setImageBaseUrl(src: String) {
        val index = src.lastIndexOf('/')
        if (index > 0) {
            mSrcUrl = src.substring(0, index)
            mView.setImageAssetDelegate(this)
        } else {
            LLog.b(TAG, "uri is error:$src")
        }
    }

    /**
     * Clears mUseXResourceLoader so fetchBitmap uses its prefix-based lookup, then branches on the
     * scheme of the redirected URL. A URL with no scheme, or with an unlisted one, loads nothing.
     * Every exception here is logged and swallowed.
     */
    private fun loadSource(source: String?) {
        try {
            mUseXResourceLoader = false
            val directUrl = ImageUrlRedirectUtils.b(this.lynxContext, source)
            Log.d("lynx-lottie", "setSrc, directUrl is $directUrl")
            // Without a redirect result, the original source goes to Lottie's own URL loader.
            if (directUrl == null) {
                mView.setAnimationFromUrl(source)
                return
            }
            val uri = Uri.parse(directUrl)
            when (uri.scheme ?: return) {
                "file" -> {
                    setImageBaseUrl(directUrl)
                    // Read synchronously, with directUrl as the cache key.
                    mView.setAnimation(JsonReader(FileReader(uri.path)), directUrl)
                    mAnimationID = UUID.randomUUID().toString()
                }
                // CDN.
                "http", "https" -> {
                    val lastSegment = uri.lastPathSegment
                    // Only a URL whose last segment contains .json gets an image base; other URLs
                    // get no image delegate.
                    if (lastSegment != null && lastSegment.contains(".json")) {
                        setImageBaseUrl(directUrl)
                    }
                    val task = LottieFileFetcher.fetchLottieFile(
                        lynxContext,
                        directUrl,
                        fetchConfig
                    )
                    // The original source, not the redirected URL, is the cache key. A new ID is
                    // made before the animation is set.
                    task.addSuccessListener {
                        mAnimationID = UUID.randomUUID().toString()
                        mView.setAnimation(
                            JsonReader(FileReader(it)),
                            source
                        )
                    }
                    task.addFailureListener {
                        // Send failure events to Lynx
                        lynxContext.a(
                            directUrl,
                            "lottie",
                            "x-lottie setSrc Failed: ${it.message}"
                        )
                    }
                }

                "assets", "asset" -> {
                    // The leading slash is stripped, so the path /anim/data.json becomes
                    // anim/data.json and its images folder anim/images/, while a bare data.json
                    // uses images/. No image delegate is set on this route.
                    var path = uri.path ?: return
                    if (path != null && path.startsWith("/")) {
                        path = path.substring(1)
                    }
                    path?.run {
                        if (this.contains(".json")) {
                            val slashIndex = this.lastIndexOf('/')
                            val dirPath = if (slashIndex >= 0) "${this.substring(0, slashIndex)}/images/" else "images/"
                            mView.setImageAssetsFolder(dirPath)
                        }
                        mView.setAnimation(this)
                        mAnimationID = UUID.randomUUID().toString()
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            LLog.b(TAG, "" + ex)
        }
    }

    /**
     * Builds the view and attaches the animator and update listeners that turn playback into Lynx
     * events; W0 removes them again.
     */
    override fun createView(context: Context): LynxLottieAnimationView {
        val view = LynxLottieAnimationView(context)

        // Merge paths and composition caching are enabled only above API level 19 (KITKAT).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            view.enableMergePathsForKitKatAndAbove(true)
            view.setCacheComposition(true)
        }

        view.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                // The total sent with lifecycle events is getDurationFrames() of the composition, or 0 while no
                // composition is loaded.
                sendAnimationEvent(
                    com.bytedance.ies.xelement.LynxLottieView.Companion.EVENT_CANCEL,
                    mView?.frame ?: 0,
                    ((mView.composition?.getDurationFrames() ?: 0F).toInt()),
                    mLoopIndex,
                    mAnimationID
                )
            }

            override fun onAnimationEnd(animation: Animator) {
                if (mView != null) {
                    // The frame is moved before the completion event is built, so that event's
                    // current value is the kept frame: maxFrame with keeplastframe, otherwise
                    // minFrame.
                    mView.setFrame(
                        if (mKeepLastFrame) mView.maxFrame.toInt() else mView.minFrame.toInt()
                    )
                }
                sendAnimationEvent(
                    com.bytedance.ies.xelement.LynxLottieView.Companion.EVENT_COMPLETION,
                    mView?.frame ?: 0,
                    ((mView.composition?.getDurationFrames() ?: 0F).toInt()),
                    mLoopIndex,
                    mAnimationID
                )
            }

            override fun onAnimationStart(animation: Animator) {
                // A new run resets the loop count. Then ready and start are sent, in that order
                // and with the same values.
                mLoopIndex = 0
                sendAnimationEvent(
                    com.bytedance.ies.xelement.LynxLottieView.Companion.EVENT_READY,
                    mView?.frame ?: 0,
                    ((mView.composition?.getDurationFrames() ?: 0F).toInt()),
                    mLoopIndex,
                    mAnimationID
                )
                sendAnimationEvent(
                    com.bytedance.ies.xelement.LynxLottieView.Companion.EVENT_START,
                    mView?.frame ?: 0,
                    ((mView.composition?.getDurationFrames() ?: 0F).toInt()),
                    mLoopIndex,
                    mAnimationID
                )
            }

            override fun onAnimationRepeat(animation: Animator) {
                mLoopIndex++
                sendAnimationEvent(
                    com.bytedance.ies.xelement.LynxLottieView.Companion.EVENT_REPEAT,
                    mView?.frame ?: 0,
                    ((mView.composition?.getDurationFrames() ?: 0F).toInt()),
                    mLoopIndex,
                    mAnimationID
                )
            }
        })

        // 回调信息统一透出 current、total 参数
        // update events carry the current and total frames
        view.addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener { animation1 ->
            val composition = mView.composition ?: return@AnimatorUpdateListener
            // animatedValue is treated as a 0..1 fraction of getDurationFrames(). For example, getDurationFrames()=120 with a
            // value of 0.5 gives current 60, total 120 and 50 percent.
            if (animation1.animatedValue != null && mIsEnableAnimationUpdater) {
                try {
                    mCurrentFrame =
                        (composition.getDurationFrames() * (animation1.animatedValue as Float)).toInt()
                    mTotalFrame = composition.getDurationFrames().toInt()
                    // Whole percent, truncated: frame 59 of 120 gives 49.
                    val currentPercent = (mCurrentFrame.toFloat() / mTotalFrame * 100).toInt()
                    // 首帧，尾帧事件都需要分发给前端
                    // update event must dispatched on frame 0 && final frame
                    if (mCurrentFrame == 0 || mCurrentFrame == mTotalFrame || (mLastPercent != currentPercent && SystemClock.uptimeMillis() - mLastUpdateTime >= 1000 / mUpdateRate)) {
                        // The first and last frames are always sent. Any other frame is sent only
                        // when the whole percent changed and at least 1000 / mUpdateRate ms passed
                        // since the last send; with rate 6, changes within 166 ms are dropped.
                        sendAnimationEvent(
                            com.bytedance.ies.xelement.LynxLottieView.Companion.EVENT_UPDATE,
                            mCurrentFrame,
                            mTotalFrame,
                            mLoopIndex,
                            mAnimationID
                        )
                        mLastPercent = currentPercent
                        mLastUpdateTime = SystemClock.uptimeMillis()
                    }

                } catch (ex: Exception) {
                    // Errors, such as an animatedValue that is not a Float, are logged and that
                    // single update is skipped.
                    ex.printStackTrace()
                    LLog.b(TAG, "" + ex)
                }
            }
        })
        return view
    }

    /**
     * Keeps the key set of the given map; sendAnimationEvent sends only event names found there.
     */
    override fun a(eventNames: MutableMap<String, com.zenlafen.tasm.v.a>?) {
        super.a(eventNames)
        mEventNames = eventNames?.keys
    }

    /**
     * Returns without sending unless mEventNames holds the event name. Otherwise an event object
     * built from o() and the name is passed to lynxContext's g()?.b, and its c() returns current,
     * total, loopIndex and animationID in that order.
     */
    private fun sendAnimationEvent(event: String, current: Int, total: Int, loopIndex: Int, animationID: String?) {
        if (mEventNames != null && mEventNames?.contains(event) == true) {
            lynxContext?.g()?.b(object : com.zenlafen.tasm.v.b(this@LynxLottieView.o(), event) {
                override fun c(): Map<String, Any?> {
                    val params = LinkedHashMap<String, Any?>()
                    params["current"] = current
                    params["total"] = total
                    params["loopIndex"] = loopIndex
                    params["animationID"] = animationID
                    return params
                }
            })
        }
    }

    companion object {
        const val EVENT_UPDATE = "update"
        const val EVENT_START = "start"
        const val EVENT_REPEAT = "repeat"
        const val EVENT_CANCEL = "cancel"
        const val EVENT_READY = "ready"
        const val EVENT_COMPLETION = "completion"
        private const val TAG = "x-lottie"
    }

    /**
     * Image lookup for the composition. Any failure returns null. The asset's getDirName() and getFileName() are
     * joined under a leading slash and resolved against mSrcUrl.
     */
    override fun fetchBitmap(lottieImageAsset: LottieImageAsset?): Bitmap? {
        if (TextUtils.isEmpty(mSrcUrl) || lottieImageAsset == null) {
            LLog.b(TAG, "fetchBitmap error mSrcUrl=`$mSrcUrl`, or asset is null")
            return null
        } else {
            // For example, images/ and img_0.png give /images/img_0.png.
            val filePath = "/" + lottieImageAsset.getDirName() + lottieImageAsset.getFileName()
            var bm: Bitmap? = null
            // When the loader supplied the animation, mResouceType picks the lookup. A null type
            // or any other type leaves bm null, and the method returns null.
            if (mUseXResourceLoader) {
                mResouceType?.run {
                    when (this) {
                        XResourceType.ASSET -> {
                            Log.d(
                                "lynx-lottie",
                                "fetchBitmap, useXResourceType, XResourceType.ASSET is " + XResourceType.ASSET
                            )

                            var assetPath = "$mSrcUrl$filePath"
                            try {
                                // The joined path is opened from the app's assets; an IOException
                                // returns null.
                                bm = lynxContext.assets.open(assetPath).use { BitmapFactory.decodeStream(it) }
                            } catch (e: IOException) {
                                LLog.b(
                                    TAG,
                                    "fetchBitmap from Assets Error. " +
                                            "mSrcUrl=`$mSrcUrl`, filePath=`$assetPath` file not exists."
                                )
                                return null
                            }
                        }
                        XResourceType.DISK -> {
                            Log.d(
                                "lynx-lottie",
                                "fetchBitmap, useXResourceType, XResourceType.DISK is " + XResourceType.DISK
                            )
                            var assetPath = "$mSrcUrl$filePath"
                            // The joined path must resolve inside mSrcUrl, so a file name
                            // containing ../ segments cannot reach outside it.
                            if (!isWithinDirectory(mSrcUrl!!, assetPath)) {
                                LLog.b(TAG, "fetchBitmap from Disk Error. filePath=`$assetPath` is outside of `$mSrcUrl`.")
                                return null
                            }
                            if (File(assetPath).exists() == false) {
                                LLog.b(
                                    TAG,
                                    "fetchBitmap from Disk Error. " +
                                            "mSrcUrl=`$mSrcUrl`, filePath=`$assetPath` file not exists."
                                )
                                return null
                            }
                            bm = BitmapFactory.decodeFile(assetPath)
                        }
                        else -> {}
                    }
                }
            } else {
                if (mSrcUrl!!.startsWith("file:/")) {
                    // Drops the six characters of file:/ to get a file path.
                    val baseDir = mSrcUrl!!.substring(6, mSrcUrl!!.length)
                    val assetPath = baseDir + filePath
                    if (!isWithinDirectory(baseDir, assetPath)) {
                        LLog.b(TAG, "fetchBitmap from Disk Error. filePath=`$assetPath` is outside of `$mSrcUrl`.")
                        return null
                    }
                    if (File(assetPath).exists() == false) {
                        LLog.b(
                            TAG,
                            ("fetchBitmap from Disk Error. mSrcUrl=`$mSrcUrl`, filePath=`$assetPath` file not exists.")
                        )
                        return null
                    }
                    bm = BitmapFactory.decodeFile(assetPath)
                } else if (mSrcUrl!!.startsWith("http://") || mSrcUrl!!.startsWith("https://")) {
                    // Blocks until the image is loaded or the wait times out
                    val url = mSrcUrl + filePath
                    Log.d("lynx-lottie", "fetchBitmap, requestBitmapSync, url is $url")

                    // onSuccess runs before the subscriber counts down the latch, so bm is already
                    // set when fetchImageBitmap returns after a success. After a timeout or
                    // failure, bm may still be null, and the method then returns null.
                    fetchImageBitmap(url, object : BitmapCallback {
                        override fun onSuccess(bitmap: Bitmap) {
                            bm = Bitmap.createBitmap(bitmap)
                        }

                        override fun onFailure() {
                            LLog.b(
                                TAG,
                                "fetchBitmap mSrcUrl=`$mSrcUrl`, url=`$url` not exists."
                            )
                        }
                    })
                }
            }

            val bitmap = bm ?: run {
                LLog.b(TAG, "bm is empty!")
                return null
            }

            try {
                // When the bitmap size differs from the asset's getWidth() by getHeight(), it is scaled without
                // filtering and the unscaled bitmap is recycled.
                if (bitmap.getWidth() != lottieImageAsset.getWidth() || bitmap.getHeight() != lottieImageAsset.getHeight()) {
                    val scaledBitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        lottieImageAsset.getWidth(),
                        lottieImageAsset.getHeight(),
                        false
                    )
                    bitmap.recycle()
                    return scaledBitmap
                }
                return bitmap
            } catch (ex: Exception) {
                // A failure while scaling falls through to return null.
                ex.printStackTrace()
                LLog.b(TAG, "" + ex)
            }
        }
        return null
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved first. The
     * separator check stops a sibling prefix from passing: base /a/b accepts /a/b/x.png but
     * rejects /a/bc/x.png and /a/b/../c.png. An IOException counts as outside.
     */
    private fun isWithinDirectory(baseDir: String, path: String): Boolean {
        return try {
            val base = File(baseDir).canonicalFile.path
            val target = File(path).canonicalFile.path
            target == base || target.startsWith(base.trimEnd(File.separatorChar) + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Blocks the calling thread for up to 3 seconds. On timeout or interrupt the subscriber's onCancellation()
     * is called with the data source, and the callback may never fire.
     */
    fun fetchImageBitmap(url: String, callback: BitmapCallback) {
        val realUrl = ImageUrlRedirectUtils.b(this.lynxContext, url)
        val uri = Uri.parse(realUrl)
        val imageRequest = com.facebook.imagepipeline.request.ImageRequestBuilder.newBuilderWithSource(uri)
        com.zenlafen.tasm.ui.image.p.b.a(imageRequest)

        val request = imageRequest.build()

        val dataSource = com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().fetchDecodedImage(request, "x-lottie")
        // A null data source fails at once, without waiting.
        if (dataSource == null) {
            callback.onFailure()
            return
        }
        val latch = CountDownLatch(1)
        val dataSubscriber = BitmapFetchListener(callback, latch, dataSource)
        // CallerThreadExecutor runs the subscriber callbacks on whichever thread delivers the
        // result, so they do not depend on this thread, which is blocked in await.
        dataSource.subscribe(dataSubscriber, com.facebook.common.executors.CallerThreadExecutor.getInstance())
        try {
            if (!latch.await(3, TimeUnit.SECONDS)) {
                dataSubscriber.onCancellation(dataSource)
            }
        } catch (e: InterruptedException) {
            dataSubscriber.onCancellation(dataSource)
        }
    }

    /**
     * Result channel for fetchImageBitmap: onSuccess receives the fetched bitmap, and onFailure
     * reports a failed fetch or a missing data source.
     */
    interface BitmapCallback {
        fun onSuccess(bitmap: Bitmap)
        fun onFailure()
    }
}
