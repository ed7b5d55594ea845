/*
 * Makes the fragment's poll navigation buttons visible again, undoing the hide action; the cast
 * throws if the fragment has no view yet.
 */
package seltevel.app.transaction.landera.nps.presentation

import android.view.View
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.monolith.R

class ShowNavButtonsAction(val fragment: LandeRaQuestionNpsFragment) : () -> Unit {
    override fun invoke() {
        (fragment.view?.findViewById<View>(R.id.vPollNavButtons) as NavigationButtons).visibility =
            View.VISIBLE
    }
}
