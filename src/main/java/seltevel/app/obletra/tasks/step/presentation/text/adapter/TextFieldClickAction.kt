/*
 * Wraps a no-argument action as a click handler that ignores which view was clicked.
 */
package seltevel.app.obletra.tasks.step.presentation.text.adapter

import android.view.View

class TextFieldClickAction(
    private val action: () -> Unit,
) : (View) -> Unit {

    override fun invoke(v: View) {
        action()
    }
}
