// Stand-in for the XBridge SDK's parameter API (here under hybrid.app.kit.bridge), which no registry serves: written from its callers.
// Typed reads of call parameters: the value's type, and string/int/object reads with empty defaults.
package hybrid.app.kit.bridge

/** The type of one parameter value. */
typealias ParamType = h.a.k.b.p

/** The string under key, or "" when absent or not a string (read from any bridge parameters). */
fun h.a.k.b.o.getString(key: String): String {
    val value = if (hasKey(key)) a(key).value else null
    return if (value is CharSequence) value.toString() else ""
}

/** The number under key as an Int, or 0 when absent or not a number (read from any bridge parameters). */
fun h.a.k.b.o.getInt(key: String): Int {
    val value = if (hasKey(key)) a(key).value else null
    return if (value is Number) value.toInt() else 0
}

/** The object under key, or null when absent or not an object. */
fun ApiParams.getParams(key: String): ApiParams? {
    val value = get(key).value
    if (value is ApiParams) return value
    if (value is h.a.k.b.o) return ApiParams.of(value.toMap())
    if (value is Map<*, *>) {
        val map = LinkedHashMap<String, Any?>()
        for ((k, v) in value) map[k.toString()] = v
        @Suppress("UNCHECKED_CAST")
        return ApiParams.of(map as MutableMap<String, Any>)
    }
    return null
}
