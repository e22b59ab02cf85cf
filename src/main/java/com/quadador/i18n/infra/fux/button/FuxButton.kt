package com.quadador.i18n.infra.fux.button

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

/**
 * The common button: a centred, single-line label drawn in one of four styles
 * ([STYLE_PRIMARY] filled dark, [STYLE_SECONDARY] outlined, [STYLE_WEAK] light filled,
 * [STYLE_TEXT] text only) and three sizes. While [isLoading] a spinning icon replaces the label
 * and clicks are ignored.
 */
open class FuxButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var loadingDrawable: LoadingDrawable? = null
    private var labelBeforeLoading: CharSequence? = null

    /** One of the STYLE_ constants; setting it redraws background and text colour. */
    var style: Int = STYLE_PRIMARY
        set(value) {
            field = value
            applyStyle()
        }

    /** One of the SIZE_ constants. */
    var size: Int = SIZE_MEDIUM
        private set

    var isLoading: Boolean = false
        private set

    /** The top padding in dp; the fux dialog takes it off the space it leaves below its buttons. */
    val verticalPadding: Int
        get() = Math.round(paddingTop / resources.displayMetrics.density)

    init {
        gravity = Gravity.CENTER
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        isClickable = true
        isFocusable = true
        applySize()
        applyStyle()
    }

    fun setSize(size: Int) {
        this.size = size
        applySize()
    }

    /** Uses a background drawable and text colour of the caller's own instead of the style's. */
    fun setBackgroundAndTextColor(@DrawableRes background: Int, @ColorInt textColor: Int) {
        setBackgroundResource(background)
        setTextColor(textColor)
    }

    /** Shows the spinning icon in place of the label (true) or puts the label back (false). */
    fun setLoading(loading: Boolean) {
        if (loading == isLoading) {
            return
        }
        isLoading = loading
        if (loading) {
            labelBeforeLoading = text
            text = ""
            val drawable = loadingDrawable ?: LoadingDrawable(context).also { loadingDrawable = it }
            val iconSize = dp(16f)
            drawable.setBounds(0, 0, iconSize, iconSize)
            setCompoundDrawables(drawable, null, null, null)
            compoundDrawablePadding = 0
            drawable.start()
        } else {
            loadingDrawable?.stop()
            setCompoundDrawables(null, null, null, null)
            text = labelBeforeLoading
            labelBeforeLoading = null
        }
    }

    override fun performClick(): Boolean {
        if (isLoading) {
            return false
        }
        return super.performClick()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.4f
    }

    private fun applySize() {
        val (heightDp, textSp, paddingDp) = when (size) {
            SIZE_SMALL -> Triple(32f, 13f, 12f)
            SIZE_LARGE -> Triple(48f, 16f, 20f)
            else -> Triple(40f, 15f, 16f)
        }
        minHeight = dp(heightDp)
        minimumHeight = dp(heightDp)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp)
        setPadding(dp(paddingDp), 0, dp(paddingDp), 0)
    }

    private fun applyStyle() {
        val radius = dp(4f).toFloat()
        when (style) {
            STYLE_TEXT -> {
                background = null
                setTextColor(COLOR_PRIMARY)
            }
            STYLE_SECONDARY -> {
                background = GradientDrawable().apply {
                    cornerRadius = radius
                    setColor(Color.WHITE)
                    setStroke(dp(1f), COLOR_BORDER)
                }
                setTextColor(COLOR_PRIMARY)
            }
            STYLE_WEAK -> {
                background = GradientDrawable().apply {
                    cornerRadius = radius
                    setColor(COLOR_WEAK)
                }
                setTextColor(COLOR_PRIMARY)
            }
            else -> {
                background = GradientDrawable().apply {
                    cornerRadius = radius
                    setColor(COLOR_PRIMARY)
                }
                setTextColor(Color.WHITE)
            }
        }
    }

    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    companion object {
        const val STYLE_PRIMARY = 0
        const val STYLE_SECONDARY = 1
        const val STYLE_WEAK = 2
        const val STYLE_TEXT = 3

        const val SIZE_SMALL = 0
        const val SIZE_MEDIUM = 1
        const val SIZE_LARGE = 2

        private const val COLOR_PRIMARY = 0xFF161823.toInt()
        private const val COLOR_BORDER = 0x33161823
        private const val COLOR_WEAK = 0x0F161823
    }
}
