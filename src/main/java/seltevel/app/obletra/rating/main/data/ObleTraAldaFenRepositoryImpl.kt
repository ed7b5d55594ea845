/*
 * Exposes the tooltip flag to the domain layer by passing both the read and the mark-as-shown call
 * straight to the data source, with no caching or threading of its own.
 */
package seltevel.app.obletra.rating.main.data

import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenDataSource
import seltevel.app.obletra.rating.main.domain.ObleTraAldaFenRepository

class ObleTraAldaFenRepositoryImpl(
    private val dataSource: ObleTraAldaFenDataSource
) : ObleTraAldaFenRepository {

    override suspend fun isParticipateTooltipShown(): Boolean =
        dataSource.isParticipateInRatingTooltipShown()

    override suspend fun setParticipateInRatingTooltipShown() =
        dataSource.setParticipateInRatingTooltipShown()

}
