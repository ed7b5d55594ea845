package seltevel.app.obletra.tasks.execution.upload.presentation

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment
import seltevel.app.base.ui.extension.onBackPressed

/**
 * Shown when finishing an uploaded task failed: retry or choose another task.
 */
class ObleTraTaskFinishFailedDialog : BaseConfirmFragment() {

    override val viewModel: TaskFinishFailedDialogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // System back is handled like a tap outside the dialog.
        onBackPressed { viewModel.onWrapperClick() }
    }
}
