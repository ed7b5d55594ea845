/*
 * Confirmation dialog for deleting a child, which passes the child id from its arguments to its
 * view model.
 */
package seltevel.app.clubs.telladex.presentation.deletechild

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmFragment

class DeleteChildDialogFragment : BaseConfirmFragment() {

    /**
     * Read lazily on first use; a missing EXTRA_CHILD_ID argument yields null.
     */
    private val childIdDelegate = lazy {
        requireArguments().getString(EXTRA_CHILD_ID)
    }

    override val viewModel: DeleteChildViewModel by viewModel {
        parametersOf(childIdDelegate.value)
    }

    companion object {
        const val EXTRA_CHILD_ID = "children_club_child_id"
    }
}
