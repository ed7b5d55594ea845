/*
 * The confirm dialog shown when leaving the old X5 ID login. It fills the base dialog with a title
 * and two button labels but no message. Both buttons dismiss the dialog first and then hand the
 * choice to X5IdConfirmExitViewModel. That view model either drops the unfinished session and
 * closes the flow, or goes back.
 */
package seltevel.app.auth.x5id.base.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseConfirmDialogFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.monolith.R

class X5IdConfirmExitDialogFragment : BaseConfirmDialogFragment() {

    override val viewModel: X5IdConfirmExitViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null message means only the title and the two buttons are supplied.
        setUiModel(
            ConfirmDialogUiModel(
                title = getString(R.string.auth_x5id_exit_title),
                message = null,
                agreeButtonText = getString(R.string.auth_x5id_exit_confirm),
                cancelButtonText = getString(R.string.auth_x5id_exit_cancel),
            )
        )
    }

    /**
     * The dialog is gone before the view model starts deleting the session and closing the flow.
     */
    override fun onConfirmClick() {
        dismiss()
        viewModel.onConfirmClick()
    }

    override fun onCancelClick() {
        dismiss()
        viewModel.onCancelClick()
    }
}
