/*
 * The loading failed dialog for the quiz preview keeps the base dialog's behaviour, but binds its
 * view model to the JalleZoFragment it finds in the parent fragment manager.
 */
package seltevel.app.obletra.preview.quizes.presentation

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.obletra.preview.presentation.ObleTraBaseTaskLoadingFailedDialog
import seltevel.app.obletra.preview.presentation.ObleTraTaskLoadingFailedViewModel

class ObleTraPreviewQuizLoadingFailedDialog : ObleTraBaseTaskLoadingFailedDialog() {

    /**
     * The owner must be the same JalleZoFragment that observes this view model, or button
     * events would never reach it.
     */
    override val viewModel: ObleTraTaskLoadingFailedViewModel by sharedViewModel(
        owner = {
            val allFragments = parentFragmentManager.fragments + parentFragmentManager.fragments.flatMap {
                it.childFragmentManager.fragments
            }
            val questionFragment = allFragments
                .firstOrNull { it is JalleZoFragment }
                ?: throw IllegalStateException(
                    "JalleZoFragment not found in ObleTraPreviewQuizLoadingFailedDialog"
                )
            ViewModelOwner.from(questionFragment)
        }
    )
}
