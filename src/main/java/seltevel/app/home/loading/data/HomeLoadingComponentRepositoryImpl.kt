/*
 * Holds the shared request status of six home screen loads as state flows that start at
 * NotStarted, for anyone holding the single repository to read and update.
 */
package seltevel.app.home.loading.data


import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.home.loading.domain.HomeLoadingComponentRepository

internal class HomeLoadingComponentRepositoryImpl : HomeLoadingComponentRepository {

    /**
     * Exposed as MutableStateFlow so holders can write to it directly. Setting a status equal to
     * the current one emits nothing to collectors.
     */
    override val categoriesRequestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.NotStarted)

    override val activeOrderRequestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.NotStarted)

    override val shoppingListRequestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.NotStarted)

    override val promotionsRequestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.NotStarted)

    override val specialOffersRequestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.NotStarted)

    override val productsOfWeekRequestStatus: MutableStateFlow<RequestStatus> = MutableStateFlow(RequestStatus.NotStarted)
}
