/*
 * Shows a three-step checkout header in which each step has a plain label and a bold label with
 * the same title, and only the current step shows its bold one. onCreateView inflates the binding,
 * then onViewCreated fills in the titles and applies the step from the arguments (1 if absent). It
 * then observes the activity-scoped CheckoutViewModel's step, so later step changes redraw the
 * header. newInstance is the way to pass a starting step.
 */
package com.quadador.i18n.business.placeorder.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.checkout.flow.CheckoutViewModel
import app.placeorder.binding.PlaceOrderProgressBinding
import com.quadador.i18n.business.placeorder.impl.R

/**
 * The step header of the three-step checkout: address, payment method, review. The current step
 * (the activity's CheckoutViewModel step, else the one it was created with) shows its bold label;
 * the others show the plain one.
 */
class PlaceOrderProgressFragment : Fragment() {

    /**
     * Assigned in onCreateView, which the framework calls before onViewCreated, so onViewCreated
     * can read it.
     */
    private lateinit var binding: PlaceOrderProgressBinding

    /**
     * Scoped to the activity, so the step value is the same instance other fragments of that
     * activity see.
     */
    private val viewModel by activityViewModels<CheckoutViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PlaceOrderProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titles = listOf(
            R.string.place_order_shipping_address_page_title,
            R.string.place_order_payment_method_page_title,
            R.string.place_order_order_review_page_title
        )
        // Entry i pairs with titles[i] and stands for step i + 1.
        val labels = listOf(binding.text1 to binding.text1Bold, binding.text2 to binding.text2Bold, binding.text3 to binding.text3Bold)
        labels.forEachIndexed { index, (plain, bold) ->
            plain.setText(titles[index])
            bold.setText(titles[index])
        }
        // Missing arguments or a missing key both give step 1.
        showStep(labels, arguments?.getInt(KEY_STEP, 1) ?: 1)
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; if the LiveData
        // already holds a value, it is delivered on observe and replaces the argument step, and a
        // null step is shown as step 1.
        viewModel.stepLiveData.observe(viewLifecycleOwner) { step -> showStep(labels, step ?: 1) }
    }

    /**
     * Example: with step 2, index 1 shows bold and indexes 0 and 2 show plain; a step outside
     * 1..3, such as 0, leaves every step plain.
     */
    private fun showStep(labels: List<Pair<TextView, TextView>>, step: Int) {
        labels.forEachIndexed { index, (plain, bold) ->
            val current = index + 1 == step
            plain.visibility = if (current) View.GONE else View.VISIBLE
            bold.visibility = if (current) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val KEY_STEP = "step"

        /**
         * The step travels in the arguments Bundle, so it is read again in onViewCreated.
         */
        fun newInstance(step: Int): PlaceOrderProgressFragment = PlaceOrderProgressFragment().apply {
            arguments = Bundle().apply { putInt(KEY_STEP, step) }
        }
    }
}
