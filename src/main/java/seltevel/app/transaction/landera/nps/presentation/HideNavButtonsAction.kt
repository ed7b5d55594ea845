/*
 * Makes the fragment's poll navigation buttons invisible while keeping their layout space; the
 * cast throws if the fragment has no view.
 */
package seltevel.app.transaction.landera.nps.presentation

import android.view.View
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.monolith.R

class HideNavButtonsAction(val fragment: LandeRaQuestionNpsFragment) : () -> Unit {
    override fun invoke() {
        (fragment.view?.findViewById<View>(R.id.vPollNavButtons) as NavigationButtons).visibility =
            View.INVISIBLE
    }
}
