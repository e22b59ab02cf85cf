/*
 * Draws a fixed row of code boxes over an EditText, with each typed character centred in its own
 * box and a blinking cursor in the next empty box. The text watcher keeps the length at most
 * figures, clears the error state once a character is present, and reports changes and completion
 * to the listener. onMeasure shares the spare width out as gaps between boxes. The cursor blinks
 * through a Timer task that flips cursorShowing and posts a redraw. The timer is created in init,
 * scheduled on attach and cancelled on detach.
 */
package com.quadador.i18n.infra.fux.codeedittext

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboard
import com.quadador.i18n.infra.elvitro.keyboard.showKeyboardWhenReady
import fux.ui.common.kit.R
import app.util.ScreenUtils.dpToPx
import java.util.Timer
import java.util.TimerTask

class VerifyCodeEditText @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

  var attrs: AttributeSet? = null //自定义属性
  private var figures: Int = 0 //验证码位数
  private var rectLength: Int = 0 //单个验证码长度
  private var codeMargin: Int = 0 //验证码间隔
  private var selectBorderColor: Int = 0 //选中时的边框颜色
  private var normalBorderColor: Int = 0 //未选中时的边框颜色
  private var errorBorderColor: Int = 0 //错误时的边框颜色
  private var borderRadius: Float = 0.toFloat() //边框弧度
  private var borderWidth: Float = 5f //边框宽度
  private var cursorWidth: Float = 2f //光标宽度
  private var cursorColor: Int = 0 //光标颜色
  private var cursorDuration: Long = 0//光标闪烁间隔
  var onVerifyCodeChangedListener: OnVerifyCodeChangedListener? = null
  private val borderPaint: Paint
  private val selectPaint: Paint
  private val cursorPaint: Paint
  private val errorPaint: Paint
  var mCursorTimerTask: TimerTask? = null
  var mCursorTimer: Timer? = null
  private var cursorShowing: Boolean = false//光标闪烁状态，为 true 时不绘制光标
  private var error: Boolean = false//是否输入错误

  // 已输入长度
  private var inputLength: Int = 0

  /**
   * initPaints reads the colours and widths set by initAttributes, so it must run after it. The
   * timer is only built here and does not start until the view is attached.
   */
  init {
    this.attrs = attributeSet
    // Both widths are overwritten by initAttributes, whose fallback for each is 1.
    this.borderWidth = 5.0f
    this.cursorWidth = 2.0f
    this.borderPaint = Paint()
    this.selectPaint = Paint()
    this.cursorPaint = Paint()
    this.errorPaint = Paint()
    initAttributes()
    initPaints()
    initCursorTimer()
    initTextWatcher()

    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
  }

  /**
   * The fallbacks are 4 boxes, radius 8 and a box length of 52 raw pixels. The codeMargin read
   * here is replaced by onMeasure.
   */
  private fun initAttributes() {
    val typedArray: TypedArray =
      context.obtainStyledAttributes(this.attrs, R.styleable.VerifyCodeEditText)
    this.figures = typedArray.getInteger(R.styleable.VerifyCodeEditText_figures, 4)
    this.codeMargin =
      typedArray.getDimension(R.styleable.VerifyCodeEditText_codeMargin, 0.0f).toInt()
    this.selectBorderColor =
      typedArray.getColor(R.styleable.VerifyCodeEditText_selectBorderColor, this.currentTextColor)
    this.normalBorderColor =
      typedArray.getColor(R.styleable.VerifyCodeEditText_normalBorderColor, this.resources.getColor(android.R.color.darker_gray))
    this.errorBorderColor =
      typedArray.getColor(R.styleable.VerifyCodeEditText_errorBorderColor, this.resources.getColor(R.color.AuxiliaryRedText))
    this.borderRadius = typedArray.getDimension(R.styleable.VerifyCodeEditText_borderRadius, 8f)
    this.borderWidth = typedArray.getDimension(R.styleable.VerifyCodeEditText_borderWidth, 1f)
    this.cursorWidth = typedArray.getDimension(R.styleable.VerifyCodeEditText_cursorWidth, 1f)
    this.rectLength =
      typedArray.getDimensionPixelSize(R.styleable.VerifyCodeEditText_eachRectLength, 52)
    this.cursorColor =
      typedArray.getColor(R.styleable.VerifyCodeEditText_cursorColor, this.resources.getColor(android.R.color.background_dark))
    this.cursorDuration =
      typedArray.getInteger(
        R.styleable.VerifyCodeEditText_cursorDuration,
        DEFAULT_CURSOR_DURATION
      )
        .toLong()
    typedArray.recycle()
    // The layout direction is forced to left-to-right so the boxes fill in the same order that
    // onDraw computes their x positions.
    layoutDirection = View.LAYOUT_DIRECTION_LTR
  }

  /**
   * run() executes on the Timer thread, which is why it uses postInvalidate rather than
   * invalidate.
   */
  private fun initCursorTimer() {
    this.mCursorTimerTask = object : TimerTask() {
      override fun run() {
        this@VerifyCodeEditText.cursorShowing =
          !this@VerifyCodeEditText.cursorShowing
        this@VerifyCodeEditText.postInvalidate()
      }
    }
    this.mCursorTimer = Timer()
  }

  private fun initPaints() {
    this.borderPaint.run {
      isAntiAlias = true
      color = normalBorderColor
      style = Paint.Style.STROKE
      strokeWidth = borderWidth
    }
    this.selectPaint.run {
      isAntiAlias = true
      color = selectBorderColor
      style = Paint.Style.STROKE
      strokeWidth = borderWidth
    }
    this.cursorPaint.run {
      isAntiAlias = true
      color = cursorColor
      style = Paint.Style.FILL_AND_STROKE
      strokeWidth = cursorWidth
    }
    this.errorPaint.run {
      isAntiAlias = true
      color = errorBorderColor
      style = Paint.Style.STROKE
      strokeWidth = borderWidth
    }
  }

  private fun initTextWatcher() {
    this.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(sequence: Editable?) {
        inputLength = text?.length ?: 0

        postInvalidate()
        // When the text is too long, for example when "123456" is pasted with figures 4, the
        // delete below triggers the watcher again. The re-entry sees length 4 and reports "1234"
        // as complete.
        if ((text?.length ?: 0) == figures) {
          text?.let {
            onVerifyCodeChangedListener?.onInputComplete(it)
          }
        } else if ((text?.length ?: 0) > figures) {
          text?.delete(figures, text?.length ?: 0)
        }
      }

      override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
      ) {
        inputLength = text?.length ?: 0
        postInvalidate()
      }

      override fun onTextChanged(
        sequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
      ) {
        inputLength = text?.length ?: 0
        // Any change that leaves at least one character clears the error flag. Deleting down to
        // empty keeps it.
        if (this@VerifyCodeEditText.isError() && inputLength > 0) {
          this@VerifyCodeEditText.error = false
        }
        postInvalidate()
        text?.let {
          onVerifyCodeChangedListener?.onCodeChanged(it, start, before, count)
        }
      }
    })
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // After a detach, both the timer and a new task are created here, because the old ones were
    // cancelled.
    if (mCursorTimer == null) initCursorTimer()
    // The task runs at once and then every cursorDuration ms. With 400 ms, the cursor is shown for
    // 400 ms and then hidden for 400 ms.
    mCursorTimer?.scheduleAtFixedRate(
      mCursorTimerTask, 0, cursorDuration
    )
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // A cancelled Timer cannot be rescheduled. Once this is null, a later attach creates a new
    // one.
    mCursorTimer?.cancel()
    // Detaching also hides the soft keyboard for this view.
    com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt.hideKeyboard(this)
    mCursorTimer = null
  }

  @SuppressLint("DrawAllocation")
  override fun onDraw(canvas: Canvas) {
    inputLength = text?.length ?: 0
    // Each box is offset by (rectWidth + codeMargin) per index and inset by borderWidth on every
    // side. The last box loses one more borderWidth on the right. With rectWidth 52, margin 30 and
    // border 1, box 1 spans x 83 to 134.
    val rectWidth = rectLength - paddingLeft - paddingRight
    val rectHeight = measuredHeight - paddingTop - paddingBottom
    var i = 0
    while (i < figures) {
      canvas.save()
      val start =
        (rectWidth * i + codeMargin * i).toFloat() + borderWidth
      val end = start + rectWidth - borderWidth
      val right = if (i == figures - 1) end - borderWidth else end
      val rectF =
        RectF(start, borderWidth, right, rectHeight - borderWidth)
      // An error outlines every box with errorPaint. Otherwise only the box at index inputLength,
      // the next one to fill, is highlighted. When all boxes are filled, none is highlighted.
      when {
        error -> canvas.drawRoundRect(
          rectF,
          borderRadius,
          borderRadius,
          errorPaint
        )
        i == inputLength -> canvas.drawRoundRect(
          rectF,
          borderRadius,
          borderRadius,
          selectPaint
        )
        else -> canvas.drawRoundRect(
          rectF,
          borderRadius,
          borderRadius,
          borderPaint
        )
      }

      canvas.restore()
      i++
    }

    val str = text.toString()
    var j = 0
    val length = str.length
    while (j < length) {
      canvas.save()
      val x =
        (rectWidth * j + codeMargin * j).toFloat() + rectWidth / 2f
      getPaint().run {
        textAlign = Paint.Align.CENTER
        // The view's own text paint is changed in place on every draw.
        color = currentTextColor
        val metric = fontMetrics
        // This baseline centres the glyph vertically. With rectHeight 52, top -30 and bottom 8, y
        // = (52 - 38) / 2 + 30 = 37.
        val y = (rectHeight - metric.bottom + metric.top) / 2 - metric.top
        canvas.drawText(str[j].toString(), x, y, this)
      }

      canvas.restore()
      j++
    }
    // The cursor is drawn only in the non-showing phase of the blink, and only while a box is
    // still empty.
    if (!cursorShowing && isCursorVisible && inputLength < figures) {
      canvas.save()
      val cursorX = (codeMargin + rectWidth) * inputLength + rectWidth / 2f
      val cursorY = rectHeight.toFloat()
      // The cursor is a 16 dp vertical line centred in the box height. If 16 dp is 32 px and
      // rectHeight is 52, it runs from y 10 to 42.
      canvas.drawLine(
        cursorX,
        (cursorY - dpToPx(16f)) / 2f,
        cursorX,
        cursorY - ((cursorY - dpToPx(16f)) / 2f),
        cursorPaint
      )
      canvas.restore()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Despite its name, widthSpec ends up holding the pixel width: the exact size if given,
    // otherwise the screen width.
    var widthSpec = MeasureSpec.getMode(widthMeasureSpec)

    var width = MeasureSpec.getSize(widthMeasureSpec)
    widthSpec =
      if (widthSpec == MeasureSpec.EXACTLY) width else getScreenWidth(context)
    // 剩余宽度平分为验证码间隔
    this.codeMargin =
      (widthSpec - this.rectLength * this.figures) / (this.figures - 1)
    val heightSpec = MeasureSpec.getMode(heightMeasureSpec)
    width = MeasureSpec.getSize(heightMeasureSpec)
    // The chosen height also becomes rectLength, so box width follows the measured height on later
    // draws.
    width = if (heightSpec == 1073741824) width else this.rectLength
    this.rectLength = width
    this.setMeasuredDimension(widthSpec, width)
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // On a down event the caret jumps to the end and the keyboard is requested. Returning false
    // drops the rest of the gesture, so taps never move the caret elsewhere.
    if (event.action == MotionEvent.ACTION_DOWN) {
      text?.let {
        setSelection(it.length)
      }
      this.showKeyboardWhenReady()
      return false
    }
    return super.onTouchEvent(event)
  }

  companion object {
    private const val DEFAULT_CURSOR_DURATION = 400
  }

  fun isCursorShowing(): Boolean {
    return this.cursorShowing
  }

  /**
   * Setting true hides the cursor until the timer next flips the flag.
   */
  fun setCursorShowing(boolean: Boolean) {
    this.cursorShowing = boolean
  }

  fun isError(): Boolean {
    return error
  }

  /**
   * Unlike setIsError, this does not redraw, so the change shows only on the next invalidation.
   */
  fun setError(error: Boolean) {
    this.error = error
  }

  fun setIsError(error: Boolean) {
    this.error = error
    invalidate()
  }

  /**
   * This is used as the width when the measure spec is not exact, taken from the default display's
   * metrics.
   */
  private fun getScreenWidth(context: Context) = DisplayMetrics()
    .run {
      val manager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      manager.defaultDisplay.getMetrics(this)
      widthPixels
    }


  /**
   * onInputComplete fires whenever the text length equals figures. onCodeChanged fires on every
   * change, with the TextWatcher's start, before and count.
   */
  interface OnVerifyCodeChangedListener {
    fun onInputComplete(s: CharSequence)
    fun onCodeChanged(s: CharSequence, start: Int, before: Int, count: Int)
  }
}
