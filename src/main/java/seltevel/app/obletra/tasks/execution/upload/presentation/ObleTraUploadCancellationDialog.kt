/*
 * Confirmation dialog that uses BaseConfirmFragment with a Koin-injected cancellation view model.
 * A system back press calls onWrapperClick, so it is handled the same way as the view model's
 * wrapper-click action.
 */
package seltevel.app.obletra.tasks.execution.upload.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import seltevel.app.base.ui.extension.onBackPressed

class ObleTraUploadCancellationDialog : BaseConfirmFragment() {

    override val viewModel: ObleTraUploadCancellationViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed { viewModel.onWrapperClick() }
    }
}
