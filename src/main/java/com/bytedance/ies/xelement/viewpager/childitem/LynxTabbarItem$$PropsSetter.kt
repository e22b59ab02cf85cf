package com.bytedance.ies.xelement.viewpager.childitem

import com.zenlafen.tasm.behavior.ui.LynxBaseUI
import com.zenlafen.tasm.behavior.ui.`UIGroup$$PropsSetter`
import com.zenlafen.tasm.behavior.v

/*
 * Applies the "select" prop of LynxTabbarItem; other props go to the UIGroup setter.
 */
open class `LynxTabbarItem$$PropsSetter` : `UIGroup$$PropsSetter`() {
    override fun a(obj: LynxBaseUI?, key: String?, value: v?) {
        // An obj that is not a LynxTabbarItem, or a null key or value, throws.
        val item: LynxTabbarItem? = obj as LynxTabbarItem?
        when (key!!) {
            "select" -> item!!.setSelect(value!!.a(key, false)!!)
            else -> super.a(obj, key, value)
        }
    }
}
