/*
 * Makes the fragment's navigation buttons visible again; like the hide action, it needs the
 * fragment's view to exist, because the !! throws otherwise.
 */
package seltevel.app.transaction.landera.checkbox.presentation

import android.view.View
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.monolith.R

internal class ShowNavButtonsAction(
    private val fragment: LandeRaQuestionCheckboxFragment
) : () -> Unit {

    override fun invoke() {
        fragment.view!!
            .findViewById<NavigationButtons>(R.id.vPollNavButtons)
            .visibility = View.VISIBLE
    }

}
