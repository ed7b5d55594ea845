/*
 * Shows the manufacture-date input of the refund flow and binds it to the view model shared with
 * the enclosing flow fragment. Typed text passes through an input mask, and a watcher forwards
 * every change to the view model. Rendered state writes the text back, marks invalid dates and
 * enables or disables Next. The keyboard is shown when the view is created and on start, and
 * hidden on stop, on view destruction and on taps on the field's holder.
 */
package seltevel.app.transaction.refund.manufacturedate.presentation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.redmadrobot.inputmask.MaskedTextChangedListener
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.auth.signup.presentation.BirthdayEditText
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment
import seltevel.app.transaction.refund.manufacturedate.presentation.model.RefundManufactureDateState

class RefundManufactureDateFragment : BaseFragment(), View.OnClickListener {

    override val layoutResId = R.layout.product_refund_manufacture_date_fragment

    // Shared with the enclosing refund flow fragment, falling back to this fragment
    override val viewModel: ProductRefundViewModel by lazy {
        // Searches the activity's fragments first, then the parent fragment's children, taking the
        // last RefundFlowFragment in each list.
        val flowFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is RefundFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is RefundFlowFragment }
        // With no flow fragment found, the view model is scoped to this fragment alone and shares
        // no state with other steps.
        val viewModelOwner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<ProductRefundViewModel>(
            owner = { viewModelOwner },
        )
    }

    private var dateMaskWatcher: MaskedTextChangedListener? = null
    private var dateTextWatcher: TextWatcher? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the navigation buttons by the bottom system window inset so they are not drawn
        // under it.
        view.doOnApplyWindowInsets { _, windowInsets, _, _ ->
            requireView().findViewById<View>(R.id.vNavButtons).run {
                setPadding(
                    paddingLeft,
                    paddingTop,
                    paddingRight,
                    windowInsets.systemWindowInsetBottom,
                )
            }
        }

        requireView().findViewById<BirthdayEditText>(R.id.vManufactureDate).run {
            dateTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Sends the whole field text on every edit, and an empty string when the Editable
                // is null.
                override fun afterTextChanged(text: Editable?) {
                    viewModel.onManufactureDateChanged(text?.toString().orEmpty())
                }
            }.also { addTextChangedListener(it) }

            // Turns typed digits into the dotted day.month.year shape inside this same field.
            dateMaskWatcher = MaskedTextChangedListener(
                DRAWABLE_FORMAT,
                this,
            ).also { addTextChangedListener(it) }

            showKeyboard()
        }

        requireView().findViewById<ConstraintLayout>(R.id.vManufactureDateHolder).setOnClickListener(this)
        requireView().findViewById<NavigationButtons>(R.id.vNavButtons).onNext = {
            viewModel.onNextClick()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observed with the view lifecycle, so render only runs while the fragment's view exists.
        viewModel.productRefundManufactureDateUiState.observe(viewLifecycleOwner, ::render)
    }

    private fun render(dateState: RefundManufactureDateState) {
        val dateField = requireView().findViewById<BirthdayEditText>(R.id.vManufactureDate)
        // Writing the text only when it differs keeps the cursor in place and stops the watchers
        // from feeding the same date back into the state.
        if (dateField.text.toString() != dateState.date) {
            dateField.setText(dateState.date)
        }
        // One flag drives both the field's error look and the visibility of the separate
        // invalid-date message.
        dateField.setInvalidDate(dateState.isDateInvalid)
        requireView().findViewById<NavigationButtons>(R.id.vNavButtons).setNextEnabled(dateState.isNextEnabled)
        requireView().findViewById<View>(R.id.vManufactureDateInvalid).isVisible = dateState.isDateInvalid
    }

    override fun onStart() {
        super.onStart()
        requireView().findViewById<BirthdayEditText>(R.id.vManufactureDate).run {
            showKeyboard()
        }
    }

    override fun onClick(v: View) {
        // Tapping the area around the field dismisses the keyboard.
        if (v.id == R.id.vManufactureDateHolder) hideKeyBoard()
    }

    override fun onStop() {
        // Hidden before super.onStop, so the keyboard does not stay open once the screen is no
        // longer visible.
        hideKeyBoard()
        super.onStop()
    }

    override fun onDestroyView() {
        hideKeyBoard()
        // Both listeners are removed before super.onDestroyView, so the field keeps no callbacks
        // that reach the view model.
        requireView().findViewById<BirthdayEditText>(R.id.vManufactureDate).run {
            dateMaskWatcher?.let { removeTextChangedListener(it) }
            dateTextWatcher?.let { removeTextChangedListener(it) }
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Input-mask syntax where each [00] takes two required digits and [0000] four, with
         * literal dots between them.
         */
        private const val DRAWABLE_FORMAT = "[00].[00].[0000]"
    }
}
