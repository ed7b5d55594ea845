/*
 * Supplies a LayoutInflater from the parent's context, so rows inflate with that context's theme.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object TaskAppealsViewGroupInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
