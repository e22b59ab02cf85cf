/*
 * Lets the user edit the name, mobile and email for a parcel collection point, prefilled from a
 * model parsed out of the "edit_info" extra. Each field checks itself through a view model flow
 * when it loses focus; the flow sets that field's error text and sends a tracking event. Saving
 * either reruns the three checks locally or sends an upsert request, depending on the "need_save"
 * extra, and a successful save publishes the values on JsEventBus and finishes. Going back
 * compares the fields with the initial values and either finishes or opens an unsaved-changes
 * dialog whose save button reuses performSave.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.edit

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputType
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.network.ToastUtils
import com.alvabex.lib.track.TrackParams
import com.alvabex.lib.track.utils.TrackParamsMerger
import com.quadador.i18n.business.placeorder.impl.R
import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderParcelCollectionEditActivityBinding
import com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view.CollectionEditModelKt.toCollectionEditModel
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.UserInfoModuleClickEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.UserInfoPopupClickEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.UserInfoPopupShowEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.UserInfoShowEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.UserInfoStatusEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.UserInfoTimeEvent
import com.quadador.i18n.business.placeorder.impl.pickuppoint.edit.event.UserInfoVerificationEvent
import order.address.AddressInputField
import com.quadador.i18n.gateway.logistics.model.CollectionSaveRequest
import app.gateway.result.flow.onFail
import app.gateway.result.flow.onLoading
import app.gateway.result.flow.onSuccess
import h.f.a.g.base.BaseActivity
import com.quadador.i18n.infra.fux.input.FuxEditTextView
import app.jsevent.JsEventBus
import h.f.a.g.timing.PageTimer
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboard
import com.quadador.i18n.infra.elvitro.keyboard.hideKeyboardDelayed
import app.dialog.fux.FuxModelFragment
import app.click.bindClick as setDebouncedClickListener
import app.intent.extras.ActivityExtraDelegate
import com.quadador.i18n.library.viewbinding.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class ParcelCollectionEditActivity : BaseActivity() {

  private val binding by viewBinding(PlaceOrderParcelCollectionEditActivityBinding::bind)

  private val viewModel by viewModels<ParcelCollectionEditViewModel>()

  /**
   * Raw string that collectionEditModel is parsed from; it defaults to an empty string when the
   * extra is absent.
   */
  private val enterParams by ActivityExtraDelegate("edit_info", "").apply {
    setClazz(String::class.java)
  }

  /**
   * Parsed on first access, which is setupName during onCreate; later reads reuse the same model.
   */
  private val collectionEditModel by lazy { toCollectionEditModel(enterParams) }

  private val pageTimer = PageTimer()

  /**
   * Set in setupMobile when the stored mobile has its own prefix, and read by fullMobile and
   * verifyMobileFlow. No shown code changes it after setup.
   */
  private var phonePrefix = "+48"

  private val enterFrom by ActivityExtraDelegate("enter_from", "").apply {
    setClazz(String::class.java)
  }

  private val previousClickArea by ActivityExtraDelegate("previous_click_area", "").apply {
    setClazz(String::class.java)
  }

  /**
   * Zero means save only runs the local field checks; any other value sends the data through
   * viewModel.upsertCollectionAddress.
   */
  private val needSave by ActivityExtraDelegate("need_save", 0).apply {
    setClazz(Int::class.javaObjectType)
  }

  /**
   * Created lazily, so the same dialog instance is reused on every back press. Save dismisses it
   * and calls performSave, which keeps the activity open if validation fails. Discard finishes the
   * activity without saving.
   */
  private val saveDialog: DialogFragment by lazy {
    FuxModelFragment().apply {
      setBodyBuilder {
        it.setTitle(
          this@ParcelCollectionEditActivity.getString(R.string.fanno_place_order_add_pickup_point_page_contact_unsaved_title),
        )
        it.setMessage(
          this@ParcelCollectionEditActivity.getString(R.string.fanno_place_order_add_pickup_point_page_contact_unsaved_content),
        )
      }

      setControllerBuilder { controller ->
        controller.setButtonOrientation(1)
        controller.showButton(
          this@ParcelCollectionEditActivity.getString(R.string.fans_app_common_save_btn),
          0,
          1, false, null, null,
        ) {
          UserInfoPopupClickEvent().apply {
            applyTo(trackParams)
            setClick("save")
          }.send()
          controller.dismiss()
          performSave()
        }
        controller.showButton(
          this@ParcelCollectionEditActivity.getString(R.string.fanno_place_order_add_pickup_point_page_contact_unsaved_discard),
          3,
          1, false, null, null,
        ) {
          UserInfoPopupClickEvent().apply {
            applyTo(trackParams)
            setClick("discard")
          }.send()
          controller.dismiss()
          it.requireActivity().finish()
        }
      }
    }
  }

  /**
   * Merged from the activity first; putIfNull then adds previous_page and previous_click_area only
   * where the merge left them unset. Every tracking event on this screen applies these params.
   */
  private val trackParams by lazy {
    TrackParams().apply {
      TrackParamsMerger.merge(this@ParcelCollectionEditActivity, this)
      putIfNull("previous_page", enterFrom)
      putIfNull("previous_click_area", previousClickArea)
    }
  }

  private fun setupNavBar() = binding.apply {
    navBar.setTitle(
      getString(
        R.string.fanno_place_order_add_pickup_point_page_contact,
      ),
    )
    navBar.setLeftIconClickListener {
      handleBack()
    }
  }

  private fun handleBack() {
    UserInfoModuleClickEvent().apply {
      setClick("back")
      applyTo(trackParams)
    }.send()
    // Mobile is compared in the fullMobile form, "(prefix)number", so it matches only if the
    // stored value uses that same format. Any difference in the three fields shows the dialog
    // instead of finishing.
    val userInfo = collectionEditModel.userCollectionInfo
    if (userInfo.userName?.value == binding.nameEdit.inputValue &&
      userInfo.mobile?.value == fullMobile() &&
      userInfo.email?.value == binding.emailEdit.inputValue
    ) {
      finish()
    } else {
      saveDialog.show(supportFragmentManager, "confirm")
      UserInfoPopupShowEvent().apply {
        applyTo(trackParams)
      }.send()
    }
  }

  private fun setupName() = binding.apply {
    nameEdit.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
    // A missing stored name leaves the field empty.
    val name = collectionEditModel.userCollectionInfo.userName?.value ?: ""
    nameEdit.inputValue = name
    nameEdit.setOnFocusLostListener {
      verifyNameFlow()
        .launchIn(lifecycleScope)
    }
  }

  private fun setupMobile() = binding.apply {
    val mobile = collectionEditModel.userCollectionInfo.mobile?.value ?: ""
    mobileEdit.setInputType(InputType.TYPE_CLASS_NUMBER)
    // With a prefix in the stored mobile, only its number part goes into the field and the prefix
    // replaces the default. Otherwise the whole string is shown after the default "+48". Either
    // way the label reads countryCode, a space, then phonePrefix.
    if (PhoneNumberUtilsKt.hasPrefix(mobile)) {
      phonePrefix = PhoneNumberUtilsKt.getPrefix(mobile)
      mobileEdit.setPrefix(collectionEditModel.countryCode + " " + phonePrefix)
      mobileEdit.inputValue = PhoneNumberUtilsKt.getPhoneNumber(mobile)
    } else {
      mobileEdit.setPrefix(collectionEditModel.countryCode + " " + phonePrefix)
      mobileEdit.inputValue = mobile
    }
    // Each focus loss launches a new collection in lifecycleScope, which is cancelled with the
    // activity.
    mobileEdit.setOnFocusLostListener {
      verifyMobileFlow().launchIn(lifecycleScope)
    }
  }

  private fun setupEmail() = binding.apply {
    emailEdit.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
    val email = collectionEditModel.userCollectionInfo.email?.value ?: ""
    emailEdit.inputValue = email
    emailEdit.setOnFocusLostListener {
      verifyEmailFlow()
        .launchIn(lifecycleScope)
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  private fun setupFields() = binding.apply {

    // Focus starts on email when no email is stored, otherwise on name.
    if (collectionEditModel.userCollectionInfo.email?.value.isNullOrEmpty()) {
      emailEdit.getFocus()
    } else {
      nameEdit.getFocus()
    }

    // Both touch listeners return false, so the touch still reaches the views; they only hide the
    // keyboard after a delay.
    editContainer.setOnTouchListener { _, _ ->
      emailEdit.hideKeyboardDelayed()
      false
    }

    scrollView.setOnTouchListener { _, _ ->
      emailEdit.hideKeyboardDelayed()
      false
    }
  }

  private fun performSave() = binding.apply {
    hideKeyboard()
    // Only FuxEditTextView views that are direct children of editContainer lose focus here.
    editContainer.children.filterIsInstance<FuxEditTextView>().forEach {
      it.clearInputFocus()
    }
    // Errors already on the fields stop the save before any flow runs; the first field with an
    // error receives focus.
    if (validateAndFocus()) {
      if (needSave == 0) {
        // Only runs the local field checks and finishes when all of them pass
        listOf(verifyNameFlow(), verifyMobileFlow(), verifyEmailFlow())
          .merge()
          .onStart {
            pageStateView.setPageCode(3)
          }
          .onCompletion {
            pageStateView.setPageCode(0)
            if (validateAndFocus()) {
              onSaveSuccess()
            }
          }
          .launchIn(lifecycleScope)
      } else {
        // Name, email and mobile come from the current inputs. Address, point id, districts and
        // item id come unchanged from collectionEditModel.
        viewModel.upsertCollectionAddress(
          collectionEditModel.countryCode,
          CollectionSaveRequest(
            nameEdit.inputValue,
            emailEdit.inputValue,
            fullMobile(),
            collectionEditModel.detailAddress,
            collectionEditModel.collectionPointId,
            collectionEditModel.districts,
            collectionEditModel.addressItemId,
          ),
        ).onLoading {
          pageStateView.setPageCode(3)
        }.onSuccess {
          pageStateView.setPageCode(0)
          // An empty tips list counts as success. Otherwise only Phone and BuyerName tips get
          // shown on a field, the rest are ignored on screen, and the activity stays open.
          if (it.tips.isEmpty()) {
            onSaveSuccess()
          } else {
            it.tips.forEach { tip ->
              when (tip.field) {
                AddressInputField.Phone -> mobileEdit.setErrorText(tip.message)
                AddressInputField.BuyerName -> nameEdit.setErrorText(tip.message)
                else -> Unit
              }
            }
            UserInfoStatusEvent().apply {
              applyTo(trackParams)
              setStatus("submit_invalid")
              // The whole tips list, as text, is the fail code, including tips that no field
              // displayed.
              setFailCode(it.tips.toString())
            }.send()
          }
        }.onFail {
          // The page state is reset so the user can retry; the activity is not finished.
          pageStateView.setPageCode(0)
          ToastUtils.showToast(this@ParcelCollectionEditActivity, getString(R.string.fans_app_common_error_something_go_wrong_try_again))
          UserInfoStatusEvent().apply {
            applyTo(trackParams)
            setStatus("submit_failed")
            setFailCode(it.message)
          }.send()
        }.launchIn(lifecycleScope)
      }
    }
  }

  private fun setupSaveButton() {
    // The listener is debounced, so rapid taps do not start overlapping saves.
    binding.saveButton.setDebouncedClickListener {
      UserInfoModuleClickEvent().apply {
        setClick("confirm")
        applyTo(trackParams)
      }.send()
      performSave()
    }
  }

  private fun onSaveSuccess() {
    UserInfoStatusEvent().apply {
      applyTo(trackParams)
      setStatus("submit_succ")
    }.send()
    // Listeners receive the same values that were saved, with mobile in the fullMobile form.
    JsEventBus.instance.publish(
      "edit_parcel_collection_finish",
      mapOf(
        "name" to binding.nameEdit.inputValue,
        "mobile" to fullMobile(),
        "email" to binding.emailEdit.inputValue,
        "enter_from" to enterFrom,
        "collection_point_id" to collectionEditModel.collectionPointId,
        "address_item_id" to collectionEditModel.addressItemId,
      ),
    )
    finish()
  }

  /**
   * Checks name, then mobile, then email, and focuses only the first field with an error. For
   * example, if mobile and email both fail, mobile is focused and false is returned.
   */
  private fun validateAndFocus(): Boolean = binding.run {
    return if (nameEdit.hasError()) {
      nameEdit.getFocus()
      false
    } else if (mobileEdit.hasError()) {
      mobileEdit.getFocus()
      false
    } else if (emailEdit.hasError()) {
      emailEdit.getFocus()
      false
    } else {
      true
    }
  }

  /**
   * super is not called, so system back goes through the unsaved-changes check and never finishes
   * directly.
   */
  override fun onBackPressed() {
    handleBack()
  }

  private fun verifyNameFlow() = binding.run {
    // The input is read when the flow is built, not when it emits. A non-empty result is an error
    // message; the tracked reason is "empty" or "invalid" depending on whether the input is blank.
    // The result is passed to setErrorText in both cases.
    viewModel.verifyName(nameEdit.inputValue).onEach {
      if (it.isNotEmpty()) {
        UserInfoVerificationEvent().apply {
          setInvalidReason(if (nameEdit.inputValue.isEmpty()) "name_empty" else "name_invalid")
          applyTo(trackParams)
        }.send()
      }
      nameEdit.setErrorText(it)
    }
  }

  private fun verifyMobileFlow() = binding.run {
    // Validated with the country code and the current phonePrefix; the raw number is checked
    // without the prefix.
    viewModel.observePhoneVerification(
      collectionEditModel.countryCode,
      phonePrefix,
      mobileEdit.inputValue,
    ).onEach {
      if (it.isNotEmpty()) {
        UserInfoVerificationEvent().apply {
          setInvalidReason(if (mobileEdit.inputValue.isEmpty()) "telephone_empty" else "telephone_invalid")
          applyTo(trackParams)
        }.send()
      }
      mobileEdit.setErrorText(it)
    }
  }

  private fun verifyEmailFlow() = binding.run {
    viewModel.verifyEmail(emailEdit.inputValue).onEach {
      if (it.isNotEmpty()) {
        UserInfoVerificationEvent().apply {
          setInvalidReason(if (emailEdit.inputValue.isEmpty()) "email_empty" else "email_invalid")
          applyTo(trackParams)
        }.send()
      }
      emailEdit.setErrorText(it)
    }
  }

  private fun fullMobile(): String {
    // For example, prefix "+48" and input "123456789" give "(+48)123456789".
    return "($phonePrefix)${binding.mobileEdit.inputValue}"
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout must be set before the setup calls touch binding. setupMobile must run before
    // save or back, because it sets the phonePrefix they read.
    setContentView(R.layout.place_order_parcel_collection_edit_activity)
    setupNavBar()
    setupName()
    setupMobile()
    setupEmail()
    setupFields()
    setupSaveButton()
  }

  override fun onResume() {
    super.onResume()
    // markStart runs on every resume. firstShow is "1" only when tryStart returns true, otherwise
    // "0".
    pageTimer.markStart()
    UserInfoShowEvent().apply {
      setFirstShow(if (pageTimer.tryStart()) "1" else "0")
      applyTo(trackParams)
    }.send()
  }

  override fun onStop() {
    super.onStop()
    // The stay time passed to the callback is sent as a UserInfoTimeEvent.
    pageTimer.stop {
      UserInfoTimeEvent().apply {
        setStayTime(it)
        applyTo(trackParams)
      }.send()
    }
  }
}
