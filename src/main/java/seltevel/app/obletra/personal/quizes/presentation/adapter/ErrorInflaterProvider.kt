/*
 * Returns a LayoutInflater built from the parent's context, so inflated rows use that context's
 * theme.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

object ErrorInflaterProvider : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
