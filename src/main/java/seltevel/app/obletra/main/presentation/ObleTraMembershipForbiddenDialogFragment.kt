/*
 * Shows a title-only confirm dialog backed by the ObleTraMainViewModel shared with the host
 * activity; confirming and cancelling both dismiss it and call onLeaveClicked.
 */
package seltevel.app.obletra.main.presentation

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.presentation.BaseConfirmDialogFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.monolith.R

class ObleTraMembershipForbiddenDialogFragment : BaseConfirmDialogFragment() {

    /**
     * sharedViewModel gives the activity-scoped instance, so onLeaveClicked reaches the main
     * screen's model.
     */
    override val viewModel: ObleTraMainViewModel by sharedViewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Null message and cancel text leave only the title and agree button with text.
        setUiModel(
            ConfirmDialogUiModel(
                title = getString(R.string.spy_club_membership_forbidden_title),
                message = null,
                agreeButtonText = getString(R.string.spy_club_membership_forbidden_confirm),
                cancelButtonText = null,
            )
        )
    }

    override fun onConfirmClick() {
        dismiss()
        viewModel.onLeaveClicked()
    }

    /**
     * Cancelling exits the same way as confirming, so dismissing never keeps the user here.
     */
    override fun onCancelClick() {
        dismiss()
        viewModel.onLeaveClicked()
    }
}
