/*
 * Shows the booking-cancellation confirm dialog and passes its clicks to
 * BookingCancellationViewModel. Koin builds that view model with the task id taken from the
 * fragment arguments. The dialog closes whenever the view model's dismiss event fires.
 */
package seltevel.app.obletra.preview.tasks.presentation

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseConfirmDialogFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.monolith.R

class CancelTaskBookingDialogFragment : BaseConfirmDialogFragment() {

    override val viewModel by viewModel<BookingCancellationViewModel> {
        // requireArguments throws if no arguments bundle was set, and getLong yields 0 when
        // TASK_ID is absent.
        parametersOf(requireArguments().getLong(TASK_ID))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setUiModel(
            model = ConfirmDialogUiModel(
                title = getString(R.string.spy_club_task_booking_cancellation_title),
                message = getString(R.string.spy_club_task_booking_cancellation_message),
                agreeButtonText = getString(R.string.spy_club_task_booking_cancellation_refuse),
                cancelButtonText = getString(R.string.spy_club_task_booking_cancellation_confirm),
            )
        )

        // Bound to the view lifecycle, so observing stops once the dialog's view is destroyed.
        viewModel.dismissMessage.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun onConfirmClick() {
        viewModel.onRefuseCancellationClick()
    }

    override fun onCancelClick() {
        viewModel.onConfirmCancellationClick()
    }

    /**
     * Tapping outside counts as refusing, so the booking is kept.
     */
    override fun onOutsideClick() {
        viewModel.onRefuseCancellationClick()
    }

    companion object {
        internal const val TASK_ID = "TASK_ID"
    }
}
