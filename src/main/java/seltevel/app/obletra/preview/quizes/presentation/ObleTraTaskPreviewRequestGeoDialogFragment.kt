/*
 * A request-geo dialog that shares its view model with a task preview screen when one is present.
 */
package seltevel.app.obletra.preview.quizes.presentation

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewFragment
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogFragment
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogViewModel

class ObleTraTaskPreviewRequestGeoDialogFragment : ObleTraRequestGeoDialogFragment() {

    // The task preview screen owns the view model when it is found, this fragment otherwise
    override val viewModel: ObleTraRequestGeoDialogViewModel by sharedViewModel(owner = {
        val fragments = parentFragmentManager.fragments
        val childFragments = parentFragmentManager.fragments.map {
            // Also collects the fragments one level below each sibling, so a preview nested inside
            // another fragment is still found; deeper levels are not searched.
            it.childFragmentManager.fragments
        }.flatten()
        val taskPreviewFragment = (fragments + childFragments).asSequence().filter {
            it is TaskPreviewFragment
        }.firstOrNull() as TaskPreviewFragment?
        ViewModelOwner.from(taskPreviewFragment ?: this)
    })
}
