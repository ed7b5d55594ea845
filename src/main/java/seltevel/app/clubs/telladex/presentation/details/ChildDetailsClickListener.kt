/*
 * Maps clicks on the child details screen to view model actions by the clicked view's id.
 */
package seltevel.app.clubs.telladex.presentation.details

import android.view.View
import seltevel.app.monolith.R

class ChildDetailsClickListener internal constructor(
    private val fragment: ChildDetailsFragment,
): (View) -> Unit {

    override fun invoke(view: View) {
        // Ids not matched here are ignored; the fragment registers this one listener on vBack,
        // vBorn, vDelete and vEnter.
        when (view.id) {
            R.id.vBack -> fragment.viewModel.onBackPressed()
            R.id.vBorn -> fragment.viewModel.onBornButtonClick()
            R.id.vDelete -> fragment.viewModel.onDeleteClick()
            R.id.vEnter -> fragment.viewModel.onEnterButtonClick()
        }
    }

}
