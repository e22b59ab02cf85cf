/*
 * Holds one log record built from bridge parameters. parse requires non-empty level, message and
 * tag, and returns null if any is empty. It always attaches a CodePosition, using placeholder
 * values when the input has none.
 */
package bridge.log

import hybrid.app.kit.bridge.ApiParams
import hybrid.app.kit.bridge.core.model.BaseParams
import hybrid.app.kit.bridge.getInt
import hybrid.app.kit.bridge.getParams
import hybrid.app.kit.bridge.getString

public class LogEntry : BaseParams() {
    lateinit var level: String
    lateinit var message: String
    lateinit var tag: String
    var codePosition: CodePosition? = null

    override val keyNames: List<String>
        get() = listOf("level", "message", "tag", "codePosition")

    class CodePosition(
        val file: String,
        val function: String,
        val line: Int
    )

    /**
     * 日志条目解析器
     */
    companion object {
        /**
         * 从 ApiParams 解析日志条目
         */
        fun parse(params: ApiParams): LogEntry? {
            // The three required strings are checked in order, and the first empty one ends
            // parsing with null.
            val level = params.getString("level")
            if (level.isEmpty()) return null

            val message = params.getString("message")
            if (message.isEmpty()) return null

            val tag = params.getString("tag")
            if (tag.isEmpty()) return null

            val codePositionParams = params.getParams("codePosition")
            // The fields inside codePosition are not validated, so whatever getInt and getString
            // return for absent keys is kept as is.
            val codePosition = if (codePositionParams != null) {
                CodePosition(
                    line = codePositionParams.getInt("line"),
                    function = codePositionParams.getString("function"),
                    file = codePositionParams.getString("file")
                )
            } else {
                CodePosition(
                    file = "",
                    function = "",
                    line = 0
                )
            }

            return LogEntry().apply {
                this.level = level
                this.message = message
                this.tag = tag
                this.codePosition = codePosition
            }
        }
    }
}
