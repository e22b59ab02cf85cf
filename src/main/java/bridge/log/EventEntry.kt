/*
 * Holds one event record built from bridge parameters: parse requires a non-empty eventName and
 * copies an optional nested params object, returning null rather than a partial entry.
 */
package bridge.log

import hybrid.app.kit.bridge.ApiParams
import hybrid.app.kit.bridge.core.model.BaseParams
import hybrid.app.kit.bridge.getParams
import hybrid.app.kit.bridge.getString

public class EventEntry : BaseParams() {
    /**
     * lateinit, so reading it on an instance not built by parse throws until it is assigned.
     */
    lateinit var eventName: String
    var params: ApiParams? = null

    override val keyNames: List<String>
        get() = listOf("eventName", "params")

    /**
     * 事件条目解析器
     */
    companion object {
        /**
         * 从 ApiParams 解析事件条目
         */
        fun parse(map: ApiParams): EventEntry? {
            val eventName = map.getString("eventName")
            if (eventName.isEmpty()) return null

            val eventParams = map.getParams("params")

            return EventEntry().apply {
                this.eventName = eventName
                // When the nested object is absent, params stays null, so readers must handle
                // null.
                if (eventParams != null) {
                    this.params = eventParams
                }
            }
        }
    }
}
