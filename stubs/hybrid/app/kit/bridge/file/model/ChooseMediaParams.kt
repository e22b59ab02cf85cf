// Stand-in for the XBridge SDK's parameter API (here under hybrid.app.kit.bridge), which no registry serves: written from its callers.
package hybrid.app.kit.bridge.file.model

import hybrid.app.kit.bridge.ApiParams
import hybrid.app.kit.bridge.core.model.BaseParams

/** x.chooseMedia's params: the media types ("image", "video"), where from ("album", "camera") and how many. */
class ChooseMediaParams : BaseParams() {
    var mediaTypes: List<String> = emptyList()
    var sourceType: String = ""
    var maxCount: Int = 1

    override val keyNames: List<String>
        get() = listOf("mediaType", "sourceType", "maxCount")

    companion object {
        /** Null when no media type or no source is given. */
        fun parse(params: ApiParams): ChooseMediaParams? {
            val types = params.getArray("mediaType")?.toList()?.filterIsInstance<String>().orEmpty()
            val source = params.getString("sourceType")
            if (types.isEmpty() || source.isEmpty()) return null
            return ChooseMediaParams().apply {
                mediaTypes = types
                sourceType = source
                if (params.getType("maxCount") == h.a.k.b.p.Int) maxCount = params.getInt("maxCount")
            }
        }
    }
}
