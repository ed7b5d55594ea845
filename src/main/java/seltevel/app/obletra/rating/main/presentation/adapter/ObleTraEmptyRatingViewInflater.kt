/*
 * Inflates the given layout with the parent's context and attachToRoot false, so the RecyclerView
 * attaches the returned view itself.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ObleTraEmptyRatingViewInflater : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
