/*
 * Dispatches script method calls by name to the matching LynxLottieView method, passing params and
 * callback through; scrollIntoView receives only params. An unknown name is answered with callback
 * status 3. An exception from a called method is printed and rethrown as a RuntimeException
 * carrying the method name and the exception text.
 */
package com.bytedance.ies.xelement

import androidx.annotation.Keep
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap

@Keep
open class `LynxLottieView$$MethodInvoker` : com.zenlafen.tasm.behavior.utils.a<LynxLottieView> {
    override fun invoke(view: LynxLottieView, method: String, params: ReadableMap, callback: Callback) {
        try {
            when (method) {
                "play" -> view.play(params, callback)
                "pause" -> view.pause(params, callback)
                "resume" -> view.resume(params, callback)
                "stop" -> view.stop(params, callback)
                "getDuration" -> view.getDuration(params, callback)
                "isAnimating" -> view.isAnimating(params, callback)
                "listenAnimationUpdate" -> view.listenAnimationUpdate(params, callback)
                "boundingClientRect" -> view.boundingClientRect(params, callback)
                "requestUIInfo" -> view.requestUIInfo(params, callback)
                "scrollIntoView" -> view.scrollIntoView(params)
                else -> {
                    // unknown method
                    callback.invoke(3)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("invokeMethod error: " + method + "\n" + e.toString())
        }
    }

}
