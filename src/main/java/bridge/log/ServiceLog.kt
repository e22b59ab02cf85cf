/*
 * Holds one service log record built from bridge parameters. parse requires a non-empty logType, a
 * numeric status and a nested value object, and returns null if any is missing. service is copied
 * without checks.
 */
package bridge.log

import hybrid.app.kit.bridge.ApiParams
import hybrid.app.kit.bridge.ParamType
import hybrid.app.kit.bridge.core.model.BaseParams
import hybrid.app.kit.bridge.getParams
import hybrid.app.kit.bridge.getString

class ServiceLog : BaseParams() {
    lateinit var logType: String
    lateinit var service: String
    var status: Int = 0
    lateinit var value: ApiParams

    override val keyNames: List<String>
        get() = listOf("logType", "service", "status", "value")

    /**
     * 服务日志解析器
     */
    companion object {
        /**
         * 从 ApiParams 解析服务日志
         */
        fun parse(params: ApiParams): ServiceLog? {
            val logType = params.getString("logType")
            if (logType.isEmpty()) return null

            // Unlike logType, service is not checked for emptiness, so an empty service still
            // produces a ServiceLog.
            val service = params.getString("service")

            // status is required even though the field defaults to 0, so a missing key returns
            // null instead of falling back to 0.
            if (!params.hasKey("status")) return null
            val statusValue = params.get("status")
            // 只接受数值类型的 status
            val status = when (statusValue.type) {
                // Both numeric kinds pass through asDouble and then toInt, which truncates toward
                // zero: 200.7 becomes 200 and -1.9 becomes -1.
                ParamType.Number -> statusValue.asDouble()
                ParamType.Int -> statusValue.asDouble()
                else -> return null
            }.toInt()

            val value = params.getParams("value")
            // value is required, and a missing nested object rejects the whole log, which keeps
            // the lateinit field always set on returned instances.
            if (value == null) return null

            return ServiceLog().apply {
                this.logType = logType
                this.service = service
                this.status = status
                this.value = value
            }
        }
    }
}
