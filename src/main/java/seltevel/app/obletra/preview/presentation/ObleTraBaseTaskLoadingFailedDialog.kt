package seltevel.app.obletra.preview.presentation

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

/**
 * The owner is resolved when viewModel is first accessed. last() throws if the parent fragment
 * manager holds no fragment other than this dialog.
 */
open class ObleTraBaseTaskLoadingFailedDialog : BaseConfirmFragment() {
    // The view model is shared with the last fragment, other than this dialog, of the parent fragment manager
    override val viewModel: ObleTraTaskLoadingFailedViewModel by sharedViewModel(
        owner = {
            val lastFragment = parentFragmentManager.fragments.last { it !== this } as ViewModelStoreOwner
            ViewModelOwner.from(lastFragment)
        }
    )
}
