/*
 * Exposes mutable counters of in-flight loading jobs for earn and exchange partners.
 */
package seltevel.app.points.domain

import kotlinx.coroutines.flow.MutableStateFlow

interface PointsRepository {
    val earnPartnersLoadingJobs: MutableStateFlow<Int>
    val exchangePartnersLoadingJobs: MutableStateFlow<Int>
}
