/*
 * Inflates the view binding for the header row of the personal quizzes list.
 */
package seltevel.app.obletra.personal.quizes.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import seltevel.app.monolith.databinding.ObleTraHeaderBinding

internal object HeaderBindingFactory : (LayoutInflater, ViewGroup) -> ObleTraHeaderBinding {

    /**
     * Passing false for attachToRoot leaves adding the view to the RecyclerView.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ObleTraHeaderBinding =
        ObleTraHeaderBinding.inflate(inflater, parent, false)
}
