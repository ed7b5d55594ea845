/*
 * Supplies the layout inflater used to create header rows.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object HeaderLayoutInflater : (ViewGroup) -> LayoutInflater {

    /**
     * Uses the parent's context so the inflated row takes on the parent's theme.
     */
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
