/*
 * Binds a ValsaVoState to a hybrid kit view placed inside a FrameLayout root, reusing kit views
 * from a ViewPool keyed by the state's schema. setState builds the key, takes a pooled view or
 * creates one with e_2.a, pushes the state's JSON data as nested maps and lists, and adds the
 * rendered view to the root. onRecycle puts the view back into the pool when cacheHit is set,
 * sends a clear-state event, and empties the root. The three private fields carry state from
 * setState to onRecycle, so a view is returned to the pool only if setState ran first.
 */
package app.item.binder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.ids3.ViewIds
import valsavo.transform.ValsaVoState
import valsavo.pool.ViewPool
import app.ui.holder.BaseViewHolder
import com.bytedance.common.utility.Logger
import com.bytedance.lynx.hybrid.base.IKitView
import hybrid.kit.e_2
import h.a.m.a.o.g_2
import org.json.JSONArray
import org.json.JSONObject

class LynxCardModel(private val cache: ViewPool) : BaseViewHolder<ValsaVoState>() {

    /**
     * Decides in onRecycle whether the view returns to the pool; a pool take or the callback's
     * one-argument method sets it, and the two-argument method or a put clears it.
     */
    private var cacheHit = false
    private var cacheKey: String? = null
    private var kitView: IKitView? = null

    override fun createView(): View?{
        return FrameLayout(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
            id = ViewIds.lynx_rootview
        }
    }

    override fun onRecycle(){
        super.onRecycle()

        // The Lynx view bound by the last setState; its rendered view is the only child of the root.
        val lynxView = kitView ?: return rootFrame().removeAllViews()

        // Hand the view back to the pool under its schema key
        if (cacheHit){
            cache.put(cacheKey, lynxView)

            cacheHit = false
        }

        // This is sent on every recycle, whether or not the view was pooled.
        lynxView.a("onViewClearState", emptyList())

        // Android throws if a view that still has a parent is added elsewhere, so detaching here
        // lets a later setState put a pooled view into another root.
        rootFrame().removeAllViews()
    }

    override fun setState(data: ValsaVoState){
        super.setState(data)

        cacheKey = ClientUtils.buildSchemaKey(data.schema)

        // A null result means no view is pooled under this key, so a new one is built below.
        var lynxView = cache.take(cacheKey)
        if (lynxView == null){

            lynxView = e_2.a(
                data.schema.toString(),
                ClientUtils.createRequest(this, data.schema),
                inflater.context,
                object: g_2{
                    override fun a(lynxView: IKitView, url: String) {
                        cacheHit = false
                    }

                    override fun a(lynxView: IKitView) {
                        cacheHit = true
                    }

                })
            lynxView?.a(data.schema.toString())
            lynxView?.let { cache.recycle(it) }
        }else{
            cacheHit = true
        }

        kitView = lynxView
        Logger.d("LynxCardModel", data.toString())
        // data.data must parse as a JSON object, or the JSONObject constructor throws; nested
        // values become plain maps and lists.
        lynxView?.updateData(JSONObject(data.data).toMap())

        if (lynxView != null) {
            // c() gives the view to attach, and layout params are set only when it is not null.
            rootFrame().addView(lynxView.c().apply {
                this?.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            })
        }
    }

    /**
     * Recurses through toList. For example, {"a":[1,{"b":2}]} becomes a map whose a is a list
     * holding 1 and a map of b to 2.
     */
    fun JSONObject.toMap(): Map<String, Any> {
        val keys = this.keys()
        val keysItr = keys.iterator()
        val mutableMap = mutableMapOf<String, Any>()

        while (keysItr.hasNext()) {
            val key = keysItr.next()
            var value = this.get(key)

            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            mutableMap[key] = value
        }

        return mutableMap
    }

    fun JSONArray.toList(): List<Any> {
        val len = this.length()
        val myList: MutableList<Any> = ArrayList()

        for (i in 0 until len) {
            var value = this[i]

            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            myList.add(value)
        }
        return myList
    }

    private fun rootFrame() : FrameLayout{
        // The cast holds because createView always builds a FrameLayout.
        return rootView as FrameLayout
    }
}
