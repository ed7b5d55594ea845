/*
 * Inflates the given layout resource for a fallback row, taking layout params from the parent
 * without attaching the view to it.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object FallbackViewCreator : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutResId: Int): View {
        return LayoutInflater
            .from(parent.context)
            .inflate(layoutResId, parent, false)
    }
}
