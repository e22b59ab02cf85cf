/*
 * Drives a text address field on top of BaseAddressView: an EditText with an error line, a clear
 * icon and an optional sub-content line. Focus changes decide how the field behaves. On blur it
 * drops its key listener and ellipsizes, runs the blur callback and then isValid. On focus it
 * restores editing and runs the focus callback. While the field is focused, each edit runs or
 * schedules valueCheckTask, which passes the text to valueCallback only when it differs from
 * lastValue. setPlaceholder shows an error and counts it in verifyErrorCount. reportTrackParams
 * fills the field from the "main_content" and "sub_content" keys.
 */
package com.quadador.i18n.business.placeorder.impl.address.ui.base

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.quadador.i18n.business.placeorder.impl.R
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.trackAddressClick
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.trackInvalidAddress
import app.placeorder.binding.AddressInputBinding
import com.quadador.i18n.infra.elvitro.keyboard.KeyboardUtilsKt.addKeyboardInsetListener
import com.quadador.i18n.infra.elvitro.keyboard.showKeyboardWhenReady
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt.viewBindingAttached

class AddressInputView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseAddressView(context, attrs, defStyleAttr) {
    companion object

    /**
     * Inflated and attached to this view; errorText and editText below are getters that read
     * through it on every access.
     */
    val binding by viewBindingAttached(this, AddressInputBinding::inflate, true)

    private val errorText get() = binding.errorText

    private val editText get() = binding.editText

    /**
     * Input type reapplied on every focus gain; setEditType switches it to TYPE_CLASS_NUMBER for
     * Phone and Number.
     */
    private var inputType: Int = InputType.TYPE_CLASS_TEXT

    private var focusCallback: ((BaseAddressView) -> Unit)? = null

    private var blurCallback: ((BaseAddressView) -> Unit)? = null

    private var valueCallback: ((String) -> Unit)? = null

    /**
     * The EditText's own key listener, saved once in setupViews, because blur sets the listener to
     * null and focus must put it back.
     */
    private var keyListener: KeyListener? = null

    /**
     * Text last passed to valueCallback or set by code, so valueCheckTask can skip reporting text
     * that has not changed.
     */
    private var lastValue: String = ""

    private var defaultBackground: Int = R.color.TextQuaternary

    /**
     * Raised by each non-empty error shown through setPlaceholder and returned by getVerifyTimes;
     * resetErrorState does not lower it.
     */
    var verifyErrorCount: Int = 0

    private var valueCheckTask: Runnable? = null

    /**
     * Lets trackAddressClick fire only the first time the window becomes visible.
     */
    private var pendingTrack = true

    init {
        setupViews()
    }

    override fun clearFocus() {
        super.clearFocus()

        // Drops any value check still queued on this view from earlier typing.
        removeCallbacks(valueCheckTask)
    }

    /**
     * requestFocus triggers the focus listener from initListeners, which restores the key listener
     * and input type.
     */
    fun getFocus() {
        editText.apply {
            isCursorVisible = true
            requestFocus()
            showKeyboardWhenReady()
        }
    }

    override fun getValue(): String {
        return editText.text?.toString() ?: ""
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        if (visibility == View.VISIBLE && pendingTrack) {
            trackAddressClick(trackParams)
            pendingTrack = false
        }
    }

    /**
     * Other edit types keep the current inputType, which starts as TYPE_CLASS_TEXT.
     */
    override fun setEditType(elementType: EditType) {
        when (elementType) {
            EditType.Phone -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                inputType = InputType.TYPE_CLASS_NUMBER
            }
            EditType.Number -> {
                editText.inputType = InputType.TYPE_CLASS_NUMBER
                inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * Null or empty clears the error; any other text is shown as the error under a MainPrimary
     * divider, tracked and counted, so two failed isValid calls leave verifyErrorCount at 2.
     */
    override fun setPlaceholder(placeholder: String?) {
        if (placeholder.isNullOrEmpty()) {
            resetErrorState()
        } else {
            errorText.text = placeholder
            binding.divider.setBackgroundResource(R.color.MainPrimary)
            errorText.visibility = View.VISIBLE

            trackInvalidAddress(trackParams, placeholder)
            verifyErrorCount++
        }
    }

    fun setHint(hint: String) {
        editText.hint = hint
    }

    /**
     * Read back by setMaxCount, which trims the text to this length.
     */
    override fun setNumLimit(limit: Int) {
        editText.numLimit = limit
    }

    fun setSubText(subContent: String) {
        binding.subContentText.text = subContent
        binding.subContentText.visibility = View.VISIBLE

        binding.subContentDivider.visibility = View.VISIBLE
    }

    fun setErrorText(text: String) {
        // Intentionally left empty
    }

    /**
     * The values are cast to String, so a different type under either key throws
     * ClassCastException.
     */
    override fun reportTrackParams(params: Map<String, Any>) {
        if (params.containsKey("main_content")) {
            val mainContent = params["main_content"] as String
            editText.setText(mainContent)

            // The cursor is moved to the end, and lastValue is synced so that text set by code is
            // not later reported to valueCallback as user input.
            editText.setSelection(getValue().length)

            lastValue = getValue()
            resetErrorState()
        }

        if (params.containsKey("sub_content")) {
            val subContent = params["sub_content"] as String
            setSubText(subContent)
        }
    }

    /**
     * The stored callback runs only when the field loses focus, just before isValid.
     */
    override fun setOnFocusChange(callback: (BaseAddressView) -> Unit) {
        blurCallback = callback

        initListeners()
    }

    /**
     * The stored callback runs only when the field gains focus.
     */
    override fun setOnEditAction(callback: (BaseAddressView) -> Unit) {
        focusCallback = callback

        initListeners()
    }

    override fun setOnTextChange(callback: (String) -> Unit) {
        valueCallback = callback

        initListeners()
    }

    /**
     * Emptiness is checked only when needEmptyVerify is set; on failure emptyText, if present,
     * becomes the error, and any other case clears the error.
     */
    override fun isValid(): Boolean {
        if (needEmptyVerify && editText.text.isNullOrEmpty()) {
            emptyText?.let { setPlaceholder(it) }
            return false
        }
        resetErrorState()
        return true
    }

    override fun isInputFocused(): Boolean {
        return editText.hasFocus()
    }

    override fun getVerifyTimes(): Int {
        return verifyErrorCount
    }

    override fun isEmptyValue(): Boolean {
        return getValue().isEmpty()
    }

    override fun isErrorShown(): Boolean {
        return errorText.isVisible
    }

    private fun setupViews() {
        initListeners()

        editText.setOnClickListener {
            getFocus()
        }

        binding.clearIcon.setOnClickListener {
            clearValue()
        }

        // Saved before any blur can set it to null.
        keyListener = editText.keyListener

        // When the keyboard closes while this field is focused, focus is dropped so that blur
        // handling and validation still run.
        addKeyboardInsetListener(this) { isOpen ->
            if (isInputFocused() && !isOpen) {
                editText.clearFocus()
            }
        }
    }

    private fun initListeners() {
        // The blur branch hides the clear icon and blocks typing before it notifies and validates.
        // The focus branch does the reverse.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                binding.clearIcon.isVisible = false
                editText.keyListener = null
                editText.ellipsize = TextUtils.TruncateAt.END

                blurCallback?.invoke(this)

                isValid()
            } else {
                updateClearIcon()
                editText.ellipsize = null
                editText.keyListener = keyListener

                editText.inputType = inputType
                editText.showKeyboardWhenReady()

                focusCallback?.invoke(this)
            }
        }

        // Each listed IME action ends editing by clearing focus; returning false leaves the
        // action's default handling in place.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_SEND ||
                actionId == EditorInfo.IME_ACTION_NEXT ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_GO ||
                actionId == EditorInfo.IME_ACTION_UNSPECIFIED
            ) {
                binding.editText.clearFocus()
            }
            false
        }

        // Created only once, so later calls reuse the same Runnable and removeCallbacks can still
        // cancel a posted instance.
        if (valueCheckTask == null) {
            valueCheckTask = Runnable {
                val currentValue = getValue()

                // If text is typed and then removed before the check runs, the current value
                // equals lastValue and nothing is reported.
                if (TextUtils.equals(lastValue, currentValue)) {
                    return@Runnable
                }
                valueCallback?.invoke(currentValue)

                lastValue = currentValue
            }
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            // Only focused edits report values and update the clear icon, but setMaxCount runs on
            // every change, including setText from code.
            override fun afterTextChanged(s: Editable?) {
                if (hasFocus()) {
                    // With intervalMillis 300, each keystroke cancels the pending check and posts
                    // a new one, so the callback runs 300 ms after the last keystroke.
                    if (intervalMillis > 0) {
                        removeCallbacks(valueCheckTask)
                        postDelayed(valueCheckTask, intervalMillis.toLong())
                    } else {
                        valueCheckTask?.run()
                    }

                    updateClearIcon()
                }
                setMaxCount(s)
            }
        })
    }

    /**
     * lastValue is reset after setText, so a check posted with a positive intervalMillis finds no
     * change and does not report.
     */
    fun clearValue() {
        editText.setText("")
        lastValue = ""
        resetErrorState()
    }

    /**
     * The clear-icon divider is toggled only when iconContainer holds child views.
     */
    private fun updateClearIcon() {
        if (editText.text?.isNotEmpty() == true) {
            binding.clearIcon.isVisible = true
            if (binding.iconContainer.childCount > 0) {
                binding.clearIconDivider.isVisible = true
            }
        } else {
            binding.clearIcon.isVisible = false
            if (binding.iconContainer.childCount > 0) {
                binding.clearIconDivider.isVisible = false
            }
        }
    }

    /**
     * With a limit of 10 and a 14-character paste, the first 10 characters are kept and the cursor
     * moves to 10. The setText call runs this again, but the length then equals the limit and
     * nothing more is cut.
     */
    private fun setMaxCount(newValue: Editable?) {
        val value = newValue?.length ?: 0
        val limit = editText.numLimit
        if (value > limit) {
            editText.setText(newValue?.subSequence(0, limit))
            Selection.setSelection(editText.text, limit)
        }
    }

    fun resetErrorState() {
        binding.divider.setBackgroundResource(defaultBackground)
        errorText.visibility = View.GONE
    }
}
