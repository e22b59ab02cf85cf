/*
 * Each known name forwards to the LynxTabbarItem method of that name; scrollIntoView receives only
 * params, without the callback.
 */
package com.bytedance.ies.xelement.viewpager.childitem

import androidx.annotation.Keep

import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.utils.a

/*
 * Dispatches UI method calls on LynxTabbarItem by name; unknown names invoke the callback with 3.
 */
@Keep
open class `LynxTabbarItem$$MethodInvoker` : a<LynxTabbarItem> {
    override fun invoke(
        obj: LynxTabbarItem?,
        method: String?,
        params: ReadableMap?,
        callback: Callback?
    ) {
        try {
            // A null method, target or callback fails on !!. That failure, or any exception from
            // the target method, is printed and rethrown as a RuntimeException naming the method.
            when (method!!) {
                "boundingClientRect" -> obj!!.boundingClientRect(params, callback)
                "requestUIInfo" -> obj!!.requestUIInfo(params, callback)
                "scrollIntoView" -> obj!!.scrollIntoView(params)
                else -> callback!!.invoke(3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            throw RuntimeException("invokeMethod error: $method\n$e")
        }
    }
}
