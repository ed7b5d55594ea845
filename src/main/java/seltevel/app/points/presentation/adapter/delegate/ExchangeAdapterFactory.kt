/*
 * Produces a new PointsExchangeAdapter on every invoke, each one wired to the same
 * partner-selection callback, so it can serve as a plain adapter supplier.
 */
package seltevel.app.points.presentation.adapter.delegate

import seltevel.app.points.presentation.adapter.PointsExchangeAdapter
import seltevel.app.points.presentation.model.PointsUiModel

class ExchangeAdapterFactory(
    private val onPartnerSelected: (PointsUiModel.Exchange.Partner.Type) -> Unit,
) : () -> PointsExchangeAdapter {

    override fun invoke(): PointsExchangeAdapter = PointsExchangeAdapter(
        onPartnerSelected,
    )
}
