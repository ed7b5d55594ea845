package seltevel.app.points.domain

import ch.y0_2

/**
 * Exposes separate loading-job streams for earn and exchange partner lists.
 */
interface PointsRepository {
    val earnPartnersLoadingJobs: y0_2<Int>
    val exchangePartnersLoadingJobs: y0_2<Int>
}
