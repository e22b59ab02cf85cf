// Stand-in for the XBridge SDK's method API (here under hybrid.app.kit.bridge), which no registry serves: written from its callers.
package hybrid.app.kit.bridge.method

import app.hybrid.bridge.core.BridgeMethod
import app.hybrid.bridge.core.BridgeType
import hybrid.app.kit.bridge.ApiParams

/**
 * A bridge method written in Kotlin (name, access and models as properties): handles one call and
 * answers through its callback (code 1 success). The runtime reaches it through [MethodEntry].
 */
abstract class BaseApiHandler {
    abstract val name: String
    abstract val accessLevel: BridgeMethod.AccessLevel
    abstract val paramsClass: Class<*>
    abstract val resultClass: Class<*>

    internal var entry: MethodEntry? = null

    abstract fun handle(params: ApiParams, callback: BridgeMethod.ApiCallback, bridgeType: BridgeType)

    /** Something the host provided to this page's methods, or null. */
    fun <T> provideInstance(clazz: Class<T>): T? = entry?.a(clazz)

    fun sendSuccess(callback: BridgeMethod.ApiCallback, data: Map<String, Any?>, msg: String = "") {
        callback.invoke(linkedMapOf<String, Any>("code" to 1, "msg" to msg, "data" to data))
    }

    fun sendError(callback: BridgeMethod.ApiCallback, code: Int, msg: String = "") {
        callback.invoke(linkedMapOf<String, Any>("code" to code, "msg" to msg, "data" to linkedMapOf<String, Any?>()))
    }
}

/** The runtime's entry for a [BaseApiHandler]: its name, access and calls. */
abstract class MethodEntry(private val handler: BaseApiHandler) : h.a.k.b.d() {
    init {
        handler.entry = this
    }

    override fun getName(): String = handler.name

    override fun b(): h.a.k.b.d.a = h.a.k.b.d.a.valueOf(handler.accessLevel.name)

    override fun a(params: h.a.k.b.o, callback: h.a.k.b.d.b, type: h.a.k.b.g_2) {
        val bridgeType = when (type) {
            h.a.k.b.g_2.LYNX -> BridgeType.LYNX
            h.a.k.b.g_2.WEB -> BridgeType.WEB
            else -> BridgeType.ALL
        }
        val apiParams = params as? ApiParams ?: ApiParams.of(params.toMap())
        handler.handle(apiParams, BridgeMethod.ApiCallback { callback.a(it) }, bridgeType)
    }
}
