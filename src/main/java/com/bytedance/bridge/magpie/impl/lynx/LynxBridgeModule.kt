/*
 * Exposes a Lynx-callable method that turns a named call with an optional argument map into a
 * BridgeRequest. It passes the request to the bridge handler of the BridgeContext given as the
 * module's extra object. When the handler answers, the result is reported to that context's
 * monitor and sent back to JavaScript as a map.
 */
package com.bytedance.bridge.magpie.impl.lynx

import com.zenlafen.jsbridge.LynxContextModule
import com.zenlafen.jsbridge.LynxMethod
import com.zenlafen.react.bridge.Callback
import com.zenlafen.react.bridge.JavaOnlyMap
import com.zenlafen.react.bridge.ReadableMap
import com.zenlafen.tasm.behavior.LynxContext

import lib.hybrid.bridge.core.BridgeContext
import lib.hybrid.bridge.core.callback.BridgeCallback
import lib.hybrid.bridge.core.model.BridgeRequest
import lib.hybrid.bridge.core.model.BridgeResult
import lib.hybrid.bridge.core.monitor.report.BridgeReportInfo
import lib.hybrid.bridge.core.util.convert.BridgeConverter

import org.json.JSONObject

class LynxBridgeModule(val context: LynxContext, val obj: Any?): LynxContextModule(context, obj) {



    companion object {
        const val NAME = "bridge"
    }

    /**
     * With no extra object, obj is null, so the BridgeContext check in call fails and every call
     * is silently dropped.
     */
    constructor(context: LynxContext) : this(context, null)

    @LynxMethod
    fun call(bridgeName: String, data: ReadableMap? = null, callback: Callback? = null) {
        val message = BridgeRequest()

        // Every request is stamped with version "1" whatever the caller sends.
        message.setVersion("1")
        message.setName(bridgeName)

        // Only the nested "data" entry of the argument map is forwarded, converted to a JSON
        // string, and only when it is a JavaOnlyMap; otherwise the request goes out with no
        // params.
        if (data != null) {
            val dataMap = data.getMap("data")
            if (dataMap != null && dataMap is JavaOnlyMap) {
                val dataJson = BridgeConverter.revertJavaOnlyMapToJSONObject(dataMap).toString()
                message.setParams(dataJson)
            }
        }

        // If obj is not a BridgeContext or has no handler, nothing is dispatched and the
        // JavaScript callback is never invoked.
        if (obj is BridgeContext) {
            var handler = obj?.getBridgeHandler()
            handler?.run {
                handle(message, object : BridgeCallback {
                    override fun onResult(result: BridgeResult, request: BridgeRequest?) {
                        val reportInfo = BridgeReportInfo().apply {
                            setBridgeName(bridgeName)
                            setCode(result.getCode())
                            setDetail(result.getMessage())
                            setContainerType("lynx")
                            setRequestTime(request?.getTimestamp())
                        }

                        // Code 1 is the only code counted as success; any other code, such as 0 or
                        // -1, is reported as a failure.
                        if (result.getCode() == 1) {
                            (obj as BridgeContext).getBridgeMonitor()?.reportSuccess(reportInfo)
                        } else {
                            (obj as BridgeContext).getBridgeMonitor()?.reportFailure(reportInfo)
                        }

                        val callbackParam = JavaOnlyMap()
                        // Result data is returned as-is when present; otherwise a fallback object
                        // is built, so a result with code 3 and message "x" yields
                        // {"code":3,"detail":"x"}.
                        val params = result.getData() ?: JSONObject().apply {
                            put("code", result.getCode())
                            put("detail", result.getMessage())
                        }
                        val parmMap = BridgeConverter.convertJSONObjectToJavaOnlyMap(params)
                        callback?.invoke(parmMap)
                    }
                }, obj)
            }
        }

    }
}
