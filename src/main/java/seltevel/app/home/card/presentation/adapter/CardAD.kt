/*
 * Builds a view-binding adapter delegate for card rows that sends row clicks to the given callback
 * and, on each bind, updates only the views flagged by the merged CardPayload objects. Payloads of
 * other types are dropped by the filter.
 */
package seltevel.app.home.card.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.home.card.presentation.model.CardPayload
import seltevel.app.home.card.presentation.model.CardUiModel
import seltevel.app.monolith.databinding.HomeCardItemBinding

internal fun cardAD(onCardClick: (cardUi: CardUiModel) -> Unit): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<CardUiModel, Any, HomeCardItemBinding>(
        { layoutInflater, parent -> HomeCardItemBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The listener reads item at click time, so it reports whichever card the recycled row is
        // showing then.
        itemView.setOnClickListener {
            onCardClick(item)
        }
        bind { payloads ->
            val payload = payloads.filterIsInstance<CardPayload>()
            // Merge all pending payloads into a single one
            val finalPayload = CardPayload().apply {
                // With no payloads, as on a full bind, the flags keep CardPayload's defaults;
                // otherwise a flag is set if any payload sets it, so one payload with nameChanged
                // and another with pointsChanged update both name and points.
                if (payload.isNotEmpty()) {
                    nameChanged = payload.any { it.nameChanged }
                    pointsChanged = payload.any { it.pointsChanged }
                    expressPointsChanged = payload.any { it.expressPointsChanged }
                    imageChanged = payload.any { it.imageChanged }
                }
            }
            with(binding) {
                if (finalPayload.nameChanged) {
                    name.text = item.name
                }
                if (finalPayload.pointsChanged) {
                    points.isVisible = item.points != null
                    points.text = item.points.toString()
                }
                if (finalPayload.expressPointsChanged) {
                    expressPoints.isVisible = (item.expressPoints ?: 0) > 0
                    expressPoints.text = item.expressPoints.toString()
                }
                if (finalPayload.imageChanged) {
                    GlideApp.with(cardImage).load(item.smallImage).into(cardImage)
                }
            }
        }
    }
}
