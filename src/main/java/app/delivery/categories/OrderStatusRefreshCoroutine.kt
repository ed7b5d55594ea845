package app.delivery.categories

import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel

class OrderStatusRefreshCoroutine(private val model: CategoriesViewModel) {

    // Order status ticker is only started for unauthorized users
    suspend fun run() {
        // The authorization check suspends before the ticker listener is set up.
        if (!model.deliveryIsAuthorizedUseCase.invoke()) {
            model.orderStatusTicker.initOrderStatusListTickerListener()
        }
    }

}
