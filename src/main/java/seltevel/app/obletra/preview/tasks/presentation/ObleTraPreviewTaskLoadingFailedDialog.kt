/*
 * Shows the task-loading-failed dialog for the task preview screen. Instead of creating its own
 * view model, it shares one with the first TaskPreviewFragment it finds near the dialog.
 */
package seltevel.app.obletra.preview.tasks.presentation

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.obletra.preview.presentation.ObleTraBaseTaskLoadingFailedDialog
import seltevel.app.obletra.preview.presentation.ObleTraTaskLoadingFailedViewModel

class ObleTraPreviewTaskLoadingFailedDialog : ObleTraBaseTaskLoadingFailedDialog() {

    override val viewModel: ObleTraTaskLoadingFailedViewModel by sharedViewModel(
        owner = {
            val fragmentManager = parentFragmentManager
            // Parent manager's fragments are searched first, then their child fragments
            val fragment = (fragmentManager.fragments +
                fragmentManager.fragments.map { it.childFragmentManager.fragments }.flatten())
                .asSequence()
                .filter { it is TaskPreviewFragment }
                .firstOrNull()
                ?: error("TaskPreviewFragment not found in ObleTraTaskLoadingFailedDialog")
            ViewModelOwner.from(fragment)
        }
    )
}
