package seltevel.app.obletra.main.presentation

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogFragment
import seltevel.app.obletra.requestgeo.presentation.ObleTraRequestGeoDialogViewModel

/**
 * Searches only one level of child fragments. With no ObleTraMainFragment found, the view model is
 * scoped to this dialog and not shared.
 */
class ObleTraMainRequestGeoDialogFragment : ObleTraRequestGeoDialogFragment() {

    // Shares the view model with ObleTraMainFragment, found among sibling fragments or their children
    override val viewModel: ObleTraRequestGeoDialogViewModel by sharedViewModel(owner = {
        val fragment = (parentFragmentManager.fragments
                + parentFragmentManager.fragments.map { it.childFragmentManager.fragments }.flatten())
            .firstOrNull { it is ObleTraMainFragment }
        ViewModelOwner.from(fragment ?: this)
    })
}
