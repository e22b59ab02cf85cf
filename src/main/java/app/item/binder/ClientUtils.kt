package app.item.binder

import android.net.Uri

/**
 * What the template card holder hands the kit: the pool key of a card's template, and the initial
 * data of its kit view.
 */
object ClientUtils {

    /** Cards with the same schema get the same key; a card without one gets none. */
    fun buildSchemaKey(schema: Uri?): String? = schema?.toString()

    /** The schema's query parameters, as the page's first data. */
    fun createRequest(holder: LynxCardModel, schema: Uri?): Map<String, Any?> {
        val data = LinkedHashMap<String, Any?>()
        if (schema != null && schema.isHierarchical) {
            for (name in schema.queryParameterNames) {
                data[name] = schema.getQueryParameter(name)
            }
        }
        return data
    }
}
