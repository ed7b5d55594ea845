/*
 * Returns a LayoutInflater built from the parent's context, giving header rows that context's
 * theme.
 */
package seltevel.app.obletra.profile.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object TasksHeaderViewGroupInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
