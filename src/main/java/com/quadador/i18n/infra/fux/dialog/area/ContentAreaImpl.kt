/*
 * Collects a dialog's title, message, icon and scroll setting through setters, then applies them
 * all to a DialogContentBinding in one pass of bindView. The setters only store values, so they
 * must be called before bindView. Any value left null keeps that part of the binding unchanged.
 * When scrolling is on, the content mask is recomputed after a short delay and again on every
 * scroll event, so it follows whether more content lies below.
 */
package com.quadador.i18n.infra.fux.dialog.area

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.click.dpToPx
import app.ui.fux.binding.DialogContentBinding
import app.elvitro.coroutines.launchWhenAttach
import kotlinx.coroutines.delay

class ContentAreaImpl(private val fragment: Fragment) : AreaDialog {
    override fun getFragment(): Fragment = fragment
    private var title: CharSequence? = null
    override fun setTitle(charSequence: CharSequence?) { title = charSequence }
    var description: CharSequence? = null
    override fun setMessage(charSequence: CharSequence?) { description = charSequence }
    private var iconRes: Int? = null
    override fun setIconRes(iconRes: Int) { this.iconRes = iconRes }
    /**
     * This only takes effect when the fragment is a DialogFragment; for any other fragment the
     * call does nothing.
     */
    override fun setCancelable(cancelable: Boolean) { (fragment as? DialogFragment)?.isCancelable = cancelable }
    var isScrollable: Boolean
        get() = scrollable
        set(value) {
            scrollable = value
        }
    private var scrollable: Boolean = false
    private var customView: View? = null
    private var customViewSize: Int? = null
    var gravity: Int = Gravity.CENTER

    fun bindView(binding: DialogContentBinding) {
        with(binding) {
            // The receiver is qualified because inside with(binding) a bare title resolves to the
            // binding's title view, not to the stored text.
            this@ContentAreaImpl.title?.let {
                title.text = it
                title.isVisible = true
            }

            iconRes?.let {
                cover.setActualImageResource(it)
                ImageConfigImpl(fragment).applyLayoutParams(cover)
            }

            description?.let {
                scroll.isVisible = true
                desc.text = it
                desc.gravity = gravity
            }

            // The mask is first set 200 ms after the scroll view is attached, then reset on each
            // scroll change; both paths call updateContentMask with the same binding.
            if (isScrollable) {
                scroll.launchWhenAttach {
                    delay(200)
                    updateContentMask(binding)
                }
                scroll.setOnScrollChanged(object : FansScrollView.ScrollListener {
                    override fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int) {
                        updateContentMask(binding)
                    }
                })
            }

            customView?.let { view ->
                binding.scroll.isVisible = true
                contentArea.removeAllViews()
                contentArea.addView(view)
                // The size is treated as dp. A size of 200 becomes 200dp in pixels and caps the
                // scroll view's height within its constraints.
                customViewSize?.let { size ->
                    val lp = binding.scroll.layoutParams as ConstraintLayout.LayoutParams
                    lp.matchConstraintMaxHeight = (1f * size).dpToPx().toInt()
                    binding.scroll.layoutParams = lp
                }
            }
        }
    }

    // Shows the mask only while the content can still scroll down.
    fun updateContentMask(binding: DialogContentBinding) {
        if (binding.scroll.canScrollVertically(1)) {
            binding.contentMask.visibility = View.VISIBLE
        } else {
            binding.contentMask.visibility = View.GONE
        }
    }
}
