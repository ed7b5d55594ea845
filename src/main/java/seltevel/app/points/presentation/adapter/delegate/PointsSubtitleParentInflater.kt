/*
 * Returns an inflater built from the parent's context, so rows pick up that context's theme.
 */
package seltevel.app.points.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

object PointsSubtitleParentInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(parent: ViewGroup) = LayoutInflater.from(parent.context)
}
