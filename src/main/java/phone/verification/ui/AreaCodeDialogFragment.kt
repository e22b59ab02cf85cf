/*
 * Shows a bottom-sheet picker of regions and their area codes, sharing the chosen region with the
 * parent fragment through `PhoneNumberViewModel`. `onCreateView` adds one inflated row per region.
 * `onViewCreated` then fixes the sheet to 70% of a computed screen height and turns off dragging.
 * Each row writes the selection to the view model on click and closes the sheet. While attached,
 * each row also collects `selectedRegion` so that only the row equal to the current selection
 * shows a tick.
 */
package phone.verification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import app.click.bindClick
import app.phone.countdown.PhoneCountries
import app.phone.verification.state.PhoneNumberViewModel
import com.quadador.i18n.business.phone_verification.impl.R
import com.quadador.i18n.business.phone_verification.impl.R as CommonR
import app.elvitro.coroutines.launchWhenAttach
import com.bytedance.common.utility.c
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadador.i18n.business.region.LocalRegionModel
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import phoneverification.binding.PhoneVerificationAreaCodeLineBinding
import phoneverification.binding.PhoneVerificationAreaCodePopupBinding

class AreaCodeDialogFragment : BottomSheetDialogFragment() {

    private val vb by viewBindingInflate(PhoneVerificationAreaCodePopupBinding::inflate)

    /**
     * Scoped to the parent fragment so the parent sees the selection; `requireParentFragment`
     * throws if this sheet is not shown as a child fragment.
     */
    private val viewModel: PhoneNumberViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getTheme(): Int = R.style.NavigationBar


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to `PhoneCountries.buildCountryList()` while the live list has no value yet.
        val regionList = viewModel.regionsLive.value ?: PhoneCountries.buildCountryList()
        val rootView = vb.root
        regionList.forEach {
            // Rows are matched to the last element by equality, so with three regions only the
            // third row hides its divider line.
            val item = createAreaCodeLine(it, it == regionList.last())
            vb.areaCodeLayout.addView(item)
        }
        vb.closeButton.bindClick {
            dismiss()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screenHeight = if (!c.b() && !c.g()) {
            c.c(requireContext())
        } else {
            val height = c.c(requireContext()) - c.d(requireContext())
            height
        }
        // For example, a height of 2400 px gives a sheet of 1680 px.
        val bottomSheetHeight = (screenHeight * 0.7).toInt()
        // `dialog` may be null, and the sheet container is looked up by the Material
        // `design_bottom_sheet` id, so nothing is sized if either is missing.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it)
            it.setBackgroundResource(R.drawable.phone_verification_fragment_radius_bg)
            behavior.isDraggable = false
            // Peek height and layout height are set to the same value and dragging is off, so the
            // sheet opens at exactly this height and cannot be resized by gesture.
            behavior.setPeekHeight(bottomSheetHeight, true)
            it.layoutParams.height = bottomSheetHeight
        }
    }

    private fun createAreaCodeLine(regionModel: LocalRegionModel, isLastRegion: Boolean): View {
        // Inflated without a parent; `onCreateView` attaches the row to `areaCodeLayout`.
        val areaCodeLineBinding = PhoneVerificationAreaCodeLineBinding.inflate(LayoutInflater.from(context))
        areaCodeLineBinding.regionLine.visibility = if (isLastRegion) View.GONE else View.VISIBLE
        areaCodeLineBinding.regionAreaCode.text = regionModel.areaCode
        areaCodeLineBinding.regionName.text = regionModel.regionText
        areaCodeLineBinding.regionLinearlayout.bindClick {
            viewModel.selectRegion(regionModel)
            this.dismiss()
        }
        // Collection runs only while the row is attached, and every emission recomputes the tick,
        // so a previously ticked row is cleared when another region is selected.
        areaCodeLineBinding.root.launchWhenAttach {
            viewModel.selectedRegion.collect {
                areaCodeLineBinding.selectBox.background =
                    if (regionModel == it) AppCompatResources.getDrawable(requireContext(), CommonR.drawable.fux_checkbox_icon_tick_checked) else null
            }
        }
        return areaCodeLineBinding.root
    }
}
