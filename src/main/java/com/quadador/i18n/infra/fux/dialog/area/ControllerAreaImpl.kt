/*
 * Builds a dialog's button area. Each showButton call turns its arguments into a configured
 * FuxButton and appends it to a list. layoutButtons later adds that list, in insertion order, to a
 * LinearLayout, with a divider between neighbouring buttons. The orientation set through
 * setButtonOrientation is read only in layoutButtons, so it must be set before layout. A button's
 * enabled state can follow a StateFlow, and its click calls back with the owning fragment.
 */
package com.quadador.i18n.infra.fux.dialog.area

import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.click.bindClick
import app.click.dpToPxRounded
import app.core.ServiceRegistry
import app.res.strings5.ColorResources
import com.quadador.i18n.infra.appcontext.IAppContextProvider
import com.quadador.i18n.infra.fux.button.FuxButton
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.StateFlow

class ControllerAreaImpl(
    private val fragment: Fragment,
    private val dismissAction: () -> Unit
) : ButtonDialog {

    override fun getFragment(): Fragment = fragment

    var orientation: Int = LinearLayout.VERTICAL

    override fun setButtonOrientation(orientation: Int) { this.orientation = orientation }

    val buttons = arrayListOf<FuxButton>()

    private val resources: Resources

    init {
        resources = ServiceRegistry.getService(
            IAppContextProvider::class.java,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        ).getContext().resources
    }

    override fun dismiss() {
        dismissAction.invoke()
    }

    override fun showButton(
        text: String,
        style: Int,
        size: Int?,
        bold: Boolean,
        enabledFlow: StateFlow<Boolean>?,
        textColor: Int?,
        onClick: ((Fragment) -> Unit)?
    ) {

        val btn = FuxButton(fragment.requireContext())
            .apply {
                this.text = text
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                this.style = style
                textColor?.let { setTextColor(it) }

                // Collection runs only while the fragment is at least started and is suspended
                // otherwise. Each emitted value sets isEnabled, so the button shows the latest
                // value.
                enabledFlow?.let {
                    fragment.lifecycleScope.launchWhenStarted {
                        it.collect {
                            this@apply.isEnabled = it
                        }
                    }
                }
            }

        // An explicit size always wins. Otherwise style 3 gets size 0 and every other style gets
        // size 1; for example, style 3 with a null size gives setSize(0).
        if (size != null) {
            btn.setSize(size)
        } else if (style == 3) {
            btn.setSize(0)
        } else {
            btn.setSize(1)
        }

        if (bold) {
            btn.setTypeface(null, Typeface.BOLD)
        } else {
            btn.setTypeface(null, Typeface.NORMAL)
        }

        // A null onClick still binds a handler, but clicking then does nothing.
        btn.bindClick {
            onClick?.invoke(fragment)
        }
        // Buttons are only collected here and are not shown until layoutButtons adds them to a
        // container.
        buttons.add(btn)
    }

    fun layoutButtons(buttonArea: LinearLayout) {
        if (orientation == LinearLayout.HORIZONTAL) {
            buttonArea.orientation = LinearLayout.HORIZONTAL
        }

        buttons.forEachIndexed { index, btn ->
            if (orientation == LinearLayout.HORIZONTAL) {
                // Zero width with weight 1 splits the row evenly. With two buttons, each gets half
                // of the width left after their 16dp side margins.
                val lp = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
                val horizontalMargin = 16.dpToPxRounded()
                lp.setMargins(horizontalMargin, 0, horizontalMargin, 0)

                btn.layoutParams = lp
                if (btn.style == 3) {
                    btn.setPadding(0, 14.dpToPxRounded(), 0, 14.dpToPxRounded())
                }
            } else {
                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1.0f
                )
                val horizontalMargin = 16.dpToPxRounded()
                lp.setMargins(horizontalMargin, 0, horizontalMargin, 0)
                btn.layoutParams = lp
            }

            buttonArea.addView(btn)
            // No divider follows the last button, so n buttons produce n - 1 dividers.
            if (index == buttons.size - 1) {
                return@forEachIndexed
            }

            val line = View(buttonArea.context)
            // The divider's shape depends on the orientation and on the button just added. After a
            // style 3 button it is a coloured 0.5dp line. Otherwise it is an uncoloured gap: 7.5dp
            // wide in a row, and in a column 12dp tall, or 0 when the next button has style 3.
            val divider = if (orientation == LinearLayout.HORIZONTAL) {
                if (btn.style == 3) {
                    line.setBackgroundColor(line.resources.getColor(ColorResources.LineSecondary))
                    LinearLayout.LayoutParams(0.5f.dpToPxRounded(), MATCH_PARENT)
                } else {
                    LinearLayout.LayoutParams(7.5f.dpToPxRounded(), MATCH_PARENT)
                }
            } else {
                if (btn.style == 3) {
                    line.setBackgroundColor(line.resources.getColor(ColorResources.LineSecondary))
                    LinearLayout.LayoutParams(MATCH_PARENT, 0.5f.dpToPxRounded())
                } else {
                    // index + 1 is always in range here, because the last index already returned
                    // above.
                    if (buttons[index + 1].style == 3) {
                        LinearLayout.LayoutParams(MATCH_PARENT, 0.dpToPxRounded())
                    } else {
                        LinearLayout.LayoutParams(MATCH_PARENT, 12.dpToPxRounded())
                    }
                }
            }
            line.layoutParams = divider
            buttonArea.addView(line)
        }
    }
}
