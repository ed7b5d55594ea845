/*
 * Inflates the current-participant row layout from the parent's context without attaching it,
 * leaving attachment to the RecyclerView.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

object ObleTraRatingCurrentParticipantViewInflater : (ViewGroup, Int) -> View {
    override fun invoke(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }
}
