/*
 * Drives a selection-style address row whose text shows either a chosen value or grey hint text.
 * valueEmpty decides which of the two is shown, and getValue returns an empty string while the
 * hint is displayed. reportTrackParams sets the value, left icon and sub text from map keys. Taps
 * anywhere on the row go to the setOnEditAction callback. The error line and the sub text replace
 * each other, errors are counted in verifyErrorCount, and trackAddressClick fires once, on first
 * visibility.
 */
package com.quadador.i18n.business.placeorder.impl.address.ui.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.facebook.drawee.drawable.ScalingUtils
import com.quadador.i18n.business.placeorder.impl.R
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.trackAddressClick
import com.quadador.i18n.business.placeorder.impl.address.utils.AddressUtilsKt.trackInvalidAddress
import app.placeorder.binding.AddressSelectBinding
import com.quadador.i18n.business.shop.ShopImagesKt.loadImage
import app.card.model.Image
import com.quadador.i18n.infra.frescosdk.view.ImageRequest
import com.quadador.i18n.library.viewbinding.ViewGroupViewBindingKt.viewBindingAttached

open class AddressSelectView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseAddressView(context, attrs, defStyleAttr) {

    companion object

    private val binding by viewBindingAttached(this, AddressSelectBinding::inflate, true)

    private var normalBackground: Int = R.color.TextQuaternary

    /**
     * Stored by setHint(String) but shown only when resetText runs.
     */
    private var hintText = ""

    var verifyErrorCount: Int = 0

    /**
     * Starts true, so getValue returns an empty string until a non-empty "main_content" arrives or
     * setHint(false) is called.
     */
    private var valueEmpty = true

    private var pendingTrack = true

    override fun getValue(): String {
        return if (valueEmpty) {
            ""
        } else {
            binding.editText.text?.toString() ?: ""
        }
    }

    /**
     * The sub text is hidden first because the error occupies the same area beneath the row.
     */
    override fun setPlaceholder(placeholder: String?) {
        if (placeholder.isNullOrEmpty()) {
            resetErrorState()
        } else {
            hideSubText()
            binding.errorText.text = placeholder
            binding.dividerView.setBackgroundResource(R.color.MainPrimary)
            binding.errorText.visibility = View.VISIBLE

            trackInvalidAddress(trackParams, placeholder)
            verifyErrorCount++
        }
    }

    /**
     * Showing sub text hides the error line but leaves the divider color unchanged.
     */
    fun setSubText(subContent: String?) {
        if (subContent.isNullOrEmpty()) {
            hideSubText()
        } else {
            binding.subText.text = subContent
            binding.subText.visibility = View.VISIBLE
            binding.errorText.visibility = View.GONE
        }
    }

    fun setErrorText(text: String) {
        // Intentionally left empty
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)

        if (visibility == View.VISIBLE && pendingTrack) {
            trackAddressClick(trackParams)
            pendingTrack = false
        }
    }

    /**
     * A non-empty "main_content" is shown in TextPrimary and marked as a real value. An empty one
     * reverts to the hint and hides the left icon. "left_icon" must be an Image, which loads with
     * place_order_icon_bg as both placeholder and failure image.
     */
    override fun reportTrackParams(params: Map<String, Any>) {
        if (params.containsKey("main_content")) {
            val mainContent = params["main_content"] as String
            if (mainContent.isNotEmpty()) {
                resetErrorState()
                binding.editText.text = mainContent
                binding.editText.setTextColor(context.resources.getColor(R.color.TextPrimary))
                valueEmpty = false
            } else {
                resetText()
            }
        }

        if (params.containsKey("left_icon")) {
            val leftIconUrl = params["left_icon"] as Image
            loadImage(binding.leftIcon, ImageRequest.ImageRequestBuilder().apply {
                setFirstSource(leftIconUrl)
                setPlaceholderRes(R.drawable.place_order_icon_bg)
                setFailureRes(R.drawable.place_order_icon_bg)
                setFailureScale(ScalingUtils.ScaleType.CENTER_CROP)
            }.build())
            binding.leftIcon.visibility = View.VISIBLE
        }

        if (params.containsKey("sub_content")) {
            val subContent = params["sub_content"] as String
            setSubText(subContent)
        }
    }

    /**
     * Goes through getValue, so a row still showing hint text counts as empty.
     */
    override fun isValid(): Boolean {
        if (needEmptyVerify && getValue().isEmpty()) {
            emptyText?.let { setPlaceholder(it) }
            return false
        }
        resetErrorState()
        return true
    }

    override fun isErrorShown(): Boolean {
        return binding.errorText.isVisible
    }

    override fun isEmptyValue(): Boolean {
        return getValue().isEmpty()
    }

    override fun isInputFocused(): Boolean {
        return binding.editText.hasFocus()
    }

    override fun getVerifyTimes(): Int {
        return verifyErrorCount
    }

    /**
     * Replaces any earlier callback, because the click listener is set on the binding root.
     */
    override fun setOnEditAction(callback: (BaseAddressView) -> Unit) {
        binding.root.setOnClickListener {
            callback.invoke(this)
        }
    }

    fun setHint(hint: String) {
        hintText = hint
    }

    /**
     * Changes only how getValue reads the text; the displayed text and its color stay as they are.
     */
    fun setHint(isHint: Boolean) {
        valueEmpty = isHint
    }

    /**
     * Called from reportTrackParams when "main_content" is empty; it restores the hint text in
     * TextQuaternary and hides the left icon.
     */
    fun resetText() {
        binding.editText.text = hintText
        binding.editText.setTextColor(context.resources.getColor(R.color.TextQuaternary))
        binding.leftIcon.visibility = View.GONE
        valueEmpty = true
    }

    open fun resetErrorState() {
        binding.dividerView.setBackgroundResource(normalBackground)
        binding.errorText.visibility = View.GONE
    }
    fun hideSubText() {
        binding.subText.visibility = View.GONE
    }
    fun hideRightIcon() {
        binding.rightIcon.visibility = View.GONE
    }
}
