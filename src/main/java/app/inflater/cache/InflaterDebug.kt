package app.inflater.cache

/**
 * Whether the layout preloader logs each pooled view; on with the "app.debug" system property.
 */
object InflaterDebug {
    @JvmStatic
    fun isDebugEnabled(): Boolean = java.lang.Boolean.getBoolean("app.debug")
}
