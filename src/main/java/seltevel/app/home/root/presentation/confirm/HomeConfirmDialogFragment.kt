/*
 * Gives the Home confirmation dialog a ConfirmDialogSharedViewModel scoped to HomeFragment rather
 * than to the activity or to the dialog itself. The owner lambda walks the activity's fragment
 * tree to find the first HomeFragment and throws an error when there is none, so the dialog must
 * be attached to an activity that hosts one when the view model is first used.
 */
package seltevel.app.home.root.presentation.confirm

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogFragment
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogSharedViewModel
import seltevel.app.home.root.presentation.HomeFragment

internal class HomeConfirmDialogFragment : ConfirmDialogFragment() {

    // The view model is shared with the HomeFragment found in the activity's fragment tree
    override val sharedViewModel: ConfirmDialogSharedViewModel by sharedViewModel(owner = {
        val homeFragment = findHomeFragment(requireActivity().supportFragmentManager.fragments)
            ?: error("HomeFragment not found in HomeConfirmDialogFragment")
        ViewModelOwner.from(homeFragment)
    })

    // Depth-first search through the fragments and their child fragments
    fun findHomeFragment(fragments: Iterable<Fragment>): HomeFragment? {
        // Pre-order: each fragment is tested before its children, and a later sibling is reached
        // only after the earlier sibling's whole subtree has been searched.
        fragments.forEach { fragment ->
            if (fragment is HomeFragment) {
                return fragment
            }
            findHomeFragment(fragment.childFragmentManager.fragments)?.let {
                return it
            }
        }
        return null
    }

}
