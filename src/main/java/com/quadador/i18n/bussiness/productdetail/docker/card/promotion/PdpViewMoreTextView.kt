/*
 * A text view that cuts its content to a given line count, ends the last kept line with an
 * ellipsis and places a separate read-more view just after that text. setContent stores the full
 * text and the paddings. It then measures the text with a StaticLayout at screen width minus
 * paddings, and either shows it whole and hides read-more, or builds the shortened text and sets
 * read-more's right margin. showFullText puts back the stored text and makes later setContent
 * calls skip the cutting.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion

import android.content.Context
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import app.click.dpToPxRounded
import app.click.getScreenWidth

class PdpViewMoreTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Nothing sets this back to false, so after showFullText every later setContent shows the full
     * text.
     */
    private var isExpanded = false
    /**
     * Set only by setContent; calling showFullText first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var originalText: SpannableString
    private var leftPadding: Int = 0
    private var rightPadding: Int = 0
    /**
     * Paddings are held in dp and converted here. For example, on a 1080 px screen with 16 dp on
     * each side at density 3, the width is 1080 - 48 - 48 = 984.
     */
    private val widthMax: Float get() = (getScreenWidth() - leftPadding.dpToPxRounded() - rightPadding.dpToPxRounded()).toFloat()

    fun showFullText() {
        isExpanded = true
        text = originalText
    }

    fun setContent(
        displayContent: SpannableString,
        maxLines: Int,
        readMoreView: View,
        readMoreGap: Int,
        leftPadding: Int = 0,
        rightPadding: Int = 0
    ) {
        // The paddings must be stored before buildTruncatedText, because widthMax reads them.
        originalText = displayContent
        this.leftPadding = leftPadding
        this.rightPadding = rightPadding
        text = buildTruncatedText(displayContent, maxLines, readMoreView, readMoreGap)
    }

    private fun buildTruncatedText(
        string: SpannableString, maxLines: Int, readMoreView: View, readMoreGap: Int
    ): CharSequence {
        val widthMax: Float = widthMax
        val layout = StaticLayout(
            string,
            paint,
            widthMax.toInt(),
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            true
        )

        // When this branch is taken, read-more is hidden and the text is returned as given.
        return if (isExpanded || layout.lineCount <= maxLines) {
            readMoreView.visibility = View.GONE
            string
        } else {
            readMoreView.visibility = View.VISIBLE
            // The cut happens on line maxLines - 1, so maxLines must be at least 1 here.
            val start = layout.getLineStart(maxLines - 1)
            val end = layout.getLineEnd(maxLines - 1)
            // The character just before the last kept line is dropped and a space is added back at
            // the end. For example, with start = 80, characters 0..78 are kept, then a space and
            // the shortened line.
            val firstPart = string.subSequence(0, (start - 1).coerceAtLeast(0))
            var secondPart: String = string.subSequence(start, end).toString().trim()

            // Keep the last visible line plus the ellipsis and the read-more gap within the available width
            val measureText = paint.measureText(secondPart)
            val suffixMeasureText = paint.measureText("...")
            val readMoreGap = readMoreGap.dpToPxRounded()
            // If the trimmed line, the ellipsis and the gap all fit, "..." is simply appended.
            if (suffixMeasureText + measureText + readMoreGap <= widthMax) {
                secondPart = "$secondPart..."
            } else {
                // Otherwise TextUtils shortens the line, including its own ellipsis, to the width
                // left after the gap.
                secondPart = TextUtils.ellipsize(
                    secondPart,
                    paint,
                    widthMax - readMoreGap,
                    TextUtils.TruncateAt.END
                ).toString()
            }
            val secondPartWidth = paint.measureText(secondPart, 0, secondPart.length)
            var layoutParams = readMoreView.layoutParams

            (layoutParams as? RelativeLayout.LayoutParams)?.let {
                // The right margin is the width left over after the text and the gap. For example,
                // 984 - 36 - 600 = 348 px.
                it.setMargins(0, 0, (widthMax - readMoreGap - secondPartWidth).toInt(), 0)
                readMoreView.layoutParams = it
            }


            SpannableStringBuilder(firstPart).append(if (start > 0) " " else "").append(secondPart)
        }
    }


}
