/*
 * Routes each attribute key to its LynxLottieView setter, and hands any unlisted key to the parent
 * setter. For every key whose setter declares a @LynxProp default, the literal passed to value.a
 * here equals that default, so both registration paths agree; for example, repetcount uses -1 and
 * repeat-count uses 0. String-valued keys such as src, json, src-format and objectfit go through
 * value.d.
 */
package com.bytedance.ies.xelement

import com.zenlafen.tasm.behavior.StylesDiffMap
import com.zenlafen.tasm.behavior.ui.LynxBaseUI
import com.zenlafen.tasm.behavior.ui.`LynxUI$$PropsSetter`

open class `LynxLottieView$$PropsSetter` : `LynxUI$$PropsSetter`() {
    override fun a(ui: LynxBaseUI, key: String, value: StylesDiffMap) {
        // Any ui that is not a LynxLottieView throws ClassCastException here.
        val lottieUI = ui as LynxLottieView
        // autoplay: Whether autoplay animation while animation view init, setting to `false` will not auto play.
        // loop: Whether animation will repeat play, default is false, will not loop
        // json: Animation data in JSON string

        when (key) {
            "src" -> {
                lottieUI.setSrc(value.d(key))
            }
            "loop" -> {
                lottieUI.setLoop(value.a(key, false))
            }
            "rate" -> {
                lottieUI.setUpdateRate(value.a(key, 6))
            }
            "startframe" -> {
                lottieUI.setStartFrame(value.a(key, 0))
            }
            "endframe" -> {
                lottieUI.setEndFrame(value.a(key, -1))
            }
            "progress" -> {
                lottieUI.setProgress(value.a(key, 0f))
            }
            "repetcount" -> {
                // repetcount, repeat-count and loop all set the repeat count, so whichever key is
                // applied last decides it.
                lottieUI.setRepeat(value.a(key, -1))
            }
            "playstatus" -> {
                lottieUI.setPlayStatus(value.d(key))
            }
            "autoplay" -> {
                lottieUI.setAutoPlay(value.a(key, true))
            }
            "keeplastframe" -> {
                lottieUI.setKeepLastFrame(value.a(key, true))
            }
            "objectfit" -> {
                lottieUI.setObjectFit(value.d(key))
            }
            "json" -> {
                lottieUI.setJson(value.d(key))
            }
            "src-format" -> {
                // src-format and src-polyfill may arrive in either order; the view starts the
                // animation once both are set.
                lottieUI.setSrcFormat(value.d(key))
            }
            "src-polyfill" -> {
                lottieUI.setSrcPolyfill(value.d(key))
            }
            "speed" -> {
                // setSpeed and setProgress declare no default, so 0f here is only the literal
                // passed along.
                lottieUI.setSpeed(value.a(key, 0f))
            }
            "auto-reverse" -> {
                lottieUI.setReverseMode(value.a(key, false))
            }
            // 兼容中划线 attr
            // hyphenated aliases of the keys above
            "start-frame" -> {
                lottieUI.setStartFrame2(value.a(key, 0))
            }
            "end-frame" -> {
                lottieUI.setEndFrame2(value.a(key, -1))
            }
            "update-rate" -> {
                lottieUI.setUpdateRate2(value.a(key, 6))
            }
            "repeat-count" -> {
                lottieUI.setRepeatCount(value.a(key, 0))
            }
            else -> super.a(ui, key, value)
        }
    }
}
