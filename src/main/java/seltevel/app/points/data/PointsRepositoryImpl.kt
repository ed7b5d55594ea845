/*
 * Exposes two observable counters of loading jobs, one for exchange partners and one for earn
 * partners, both starting at zero.
 */
package seltevel.app.points.data

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.points.domain.PointsRepository

class PointsRepositoryImpl : PointsRepository {

    override val exchangePartnersLoadingJobs = MutableStateFlow(0)
    override val earnPartnersLoadingJobs = MutableStateFlow(0)
}
