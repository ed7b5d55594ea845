/*
 * Builds the adapter delegate for the loading placeholder in the exchange partners section. It
 * wires shared inflater objects to an init step that registers no bind logic, so the row stays
 * static.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.PointsExchangePartnerLoadingItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

/**
 * The predicate claims only Exchange.Loading items from the mixed list of Any; every other type is
 * left for the other delegates.
 */
internal fun pointsExchangePartnerLoadingAD() =
    adapterDelegateViewBinding<PointsUiModel.Exchange.Loading, Any, PointsExchangePartnerLoadingItemBinding>(
        PointsExchangePartnerLoadingInflater,
        { item, _, _ ->
            item is PointsUiModel.Exchange.Loading
        },
        PointsExchangePartnerLoadingParentInflater,
        PointsExchangePartnerLoadingInit
    )
