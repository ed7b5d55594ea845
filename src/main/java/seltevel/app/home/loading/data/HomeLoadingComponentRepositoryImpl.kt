package seltevel.app.home.loading.data

import ch.n1_2
import ch.y0_2
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.home.loading.domain.HomeLoadingComponentRepository

/**
 * Each home-screen request gets its own status holder, and every one starts at NotStarted. This
 * class never changes them; updates go through the holders.
 */
internal class HomeLoadingComponentRepositoryImpl : HomeLoadingComponentRepository {

    override val categoriesRequestStatus: y0_2<RequestStatus> = n1_2.a(RequestStatus.NotStarted)

    override val activeOrderRequestStatus: y0_2<RequestStatus> = n1_2.a(RequestStatus.NotStarted)

    override val shoppingListRequestStatus: y0_2<RequestStatus> = n1_2.a(RequestStatus.NotStarted)

    override val promotionsRequestStatus: y0_2<RequestStatus> = n1_2.a(RequestStatus.NotStarted)

    override val specialOffersRequestStatus: y0_2<RequestStatus> = n1_2.a(RequestStatus.NotStarted)

    override val productsOfWeekRequestStatus: y0_2<RequestStatus> = n1_2.a(RequestStatus.NotStarted)
}
