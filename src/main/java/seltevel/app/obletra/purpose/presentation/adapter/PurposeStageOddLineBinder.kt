/*
 * Binds a PurposeStageOddLine row. Each call looks up the badge, the details view and the diagonal
 * progress bar again.
 */
package seltevel.app.obletra.purpose.presentation.adapter

import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.obletra.base.view.widget.DiagonalProgressBar
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsView
import seltevel.app.obletra.purpose.presentation.model.PurposeStageOddLine

class PurposeStageOddLineBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<PurposeStageOddLine>,
) : Function1<List<Any>, Unit> {
    override fun invoke(it: List<Any>) {
        val vBadge: ImageView = holder.containerView.findViewById(R.id.vBadge)
        val vPurposeDetails: ObleTraPurposeDetailsView =
            holder.containerView.findViewById(R.id.vPurposeDetails)
        val vProgress: DiagonalProgressBar = holder.containerView.findViewById(R.id.vStageProgress)

        // The three views and holder.item.model go to the routine shared with the even-line
        // binder, in the same argument order.
        setupPurposeDetails(vBadge, vPurposeDetails, vProgress, holder.item.model)
    }
}
