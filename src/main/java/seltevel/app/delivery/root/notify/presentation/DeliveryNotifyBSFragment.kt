/*
 * A bottom sheet that takes a phone number and an agreement checkbox, then submits a subscription.
 * Edits to the phone field and clicks on the button go to DeliveryNotifyViewModel. Its live data
 * drives the agreement and button models, the phone text, the button's loading state and closing
 * the sheet. Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package seltevel.app.delivery.root.notify.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.updatePadding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText
import seltevel.app.base.ui.widget.edittext.PhoneEditText
import seltevel.app.delivery.root.R

class DeliveryNotifyBSFragment : BottomSheetFragment() {
    /**
     * If the fragment has no arguments, or has no "extra_parameters" entry, the view model
     * receives null as its parameter.
     */
    override val viewModel: DeliveryNotifyViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    override val layoutResId = R.layout.delivery_notify_fragment

    /**
     * The keyboard opens on the phone field each time the sheet resumes, not only on its first
     * creation.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<View>(R.id.vPhone).showKeyboard()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.uiModel.observe(viewLifecycleOwner) { onChanged(it) }
        viewModel.phoneNumberLiveData.observe(viewLifecycleOwner) { onPhoneChanged(it) }
        // The button is looked up once, and the loading observer reuses it. This needs the view to
        // exist before observation starts.
        val button = requireView().findViewById<Button>(R.id.vButton)
        viewModel.loading.observe(viewLifecycleOwner) { button.setLoading(it) }
        viewModel.requestSucceeded.observe(viewLifecycleOwner) { onRequestSucceeded() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The top and bottom padding become the supplied padding plus the system window insets,
        // which keeps the content clear of the system bars.
        requireView().findViewById<View>(R.id.vWrapper).doOnApplyWindowInsets { _, insets, padding, _ ->
            requireView().findViewById<View>(R.id.vWrapper).updatePadding(
                top = padding.top + insets.systemWindowInsetTop,
                bottom = padding.bottom + insets.systemWindowInsetBottom,
            )
        }
        requireView().findViewById<PhoneEditText>(R.id.vPhone).apply {
            onTextChange = { viewModel.onPhoneTextChanged(it) }
            onKeyboardDone = { hideKeyBoard() }
        }
        requireView().findViewById<Button>(R.id.vButton).setOnClickListener { viewModel.onButtonClick() }
    }

    /**
     * The keyboard is hidden before super, while the view still exists.
     */
    override fun onDestroyView() {
        hideKeyBoard()
        super.onDestroyView()
    }

    /**
     * Only the agreement and button models are applied here. The phone text comes from
     * phoneNumberLiveData instead.
     */
    private fun onChanged(uiModel: DeliveryNotifyUiModel) = with(uiModel) {
        requireView().findViewById<CheckboxWithText>(R.id.vAgreement).setModel(agreement)
        requireView().findViewById<Button>(R.id.vButton).setButtonUiModel(buttonModel)
    }

    private fun onPhoneChanged(phone: String) {
        requireView().findViewById<PhoneEditText>(R.id.vPhone).setText(phone)
    }

    /**
     * The value emitted is ignored. Any emission closes the sheet.
     */
    private fun onRequestSucceeded() {
        onScreenClosed()
    }

    companion object
}
