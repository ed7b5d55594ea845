/*
 * Dialog that asks the user to confirm turning the setting off. Both buttons go through onClick.
 * Turn-off records analytics through the ViewModel, posts a TurnOff result on the activity's
 * fragment manager under the navigator's request key, and dismisses itself. Cancel hands
 * everything to the ViewModel, which tracks the tap and hides the dialog through the router
 * without sending any result.
 */
package seltevel.app.reject_receipt.dialog.presentation

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.makeTransparent
import seltevel.app.base.ui.presentation.BaseDialogFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.reject_receipt.dialog.navigator.EvveRioDisableConfirmationNavigator
import seltevel.app.reject_receipt.dialog.presentation.model.EvveRioConfirmationResult
import seltevel.app.reject_receipt.impl.R
import seltevel.app.reject_receipt.impl.databinding.EvveRioDisableConfirmationDialogBinding

internal class EvveRioDisableConfirmationDialogFragment :
    BaseDialogFragment(), View.OnClickListener {

    override val layoutResId: Int = R.layout.reject_receipt_disable_confirmation_dialog
    override val viewModel: EvveRioDisableConfirmationViewModel by viewModel()

    private val binding: EvveRioDisableConfirmationDialogBinding by viewBinding(EvveRioDisableConfirmationDialogBinding::bind)

    /**
     * This runs on every resume, so coming back to the dialog from the background records the
     * shown event again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    override fun onStart() {
        super.onStart()
        makeTransparent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.turnOffButton.setOnClickListener(this)
        binding.cancelButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            binding.turnOffButton.id -> {
                viewModel.onTurnOffClick()
                // The result is set on the activity's fragment manager, so only a listener
                // registered there under this key receives it. The cancel branch posts nothing, so
                // such a listener only ever sees TurnOff from this dialog.
                requireActivity().supportFragmentManager.setFragmentResult(
                    EvveRioDisableConfirmationNavigator.REQUEST_KEY_SWITCH_REJECT_RECEIPT,
                    bundleOf("extra_parameters" to EvveRioConfirmationResult.TurnOff),
                )
                // The dialog closes itself directly instead of through the navigator, so the
                // router's hideDialog is never called on this path.
                dismiss()
            }

            binding.cancelButton.id -> viewModel.onCancelClick()
        }
    }
}
