/*
 * Makes the fragment's navigation buttons invisible while keeping their layout space; the fragment
 * must have a view when this runs, or the !! throws.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import android.view.View
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.monolith.R

internal class HideNavButtonsAction(
    private val fragment: LandeRaQuestionCheckboxFragment
) : () -> Unit {

    override fun invoke() {
        fragment.view!!
            .findViewById<NavigationButtons>(R.id.vPollNavButtons)
            .visibility = View.INVISIBLE
    }

}
