/*
 * Rename bottom sheet that reuses the base edit-text sheet and hands its view model the parameters
 * stored in its arguments.
 */
package seltevel.app.stores.rename.presentation

import android.os.Parcelable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.edittextfragment.presentation.BaseEditTextBSFragment

class StoresRenameBSFragment : BaseEditTextBSFragment() {

    override val viewModel: StoresRenameViewModel by viewModel {
        // The arguments are expected to hold a StoresRenameParameters under this key.
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }
}
