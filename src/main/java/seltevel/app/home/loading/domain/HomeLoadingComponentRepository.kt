package seltevel.app.home.loading.domain

import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.base.domain.model.RequestStatus

/**
 * The status of each request the home screen starts while it loads.
 */
interface HomeLoadingComponentRepository {
    val categoriesRequestStatus: MutableStateFlow<RequestStatus>
    val activeOrderRequestStatus: MutableStateFlow<RequestStatus>
    val shoppingListRequestStatus: MutableStateFlow<RequestStatus>
    val promotionsRequestStatus: MutableStateFlow<RequestStatus>
    val specialOffersRequestStatus: MutableStateFlow<RequestStatus>
    val productsOfWeekRequestStatus: MutableStateFlow<RequestStatus>
}
