/*
 * Works out the current delivery mode and hands it to the catalog interactor for analytics.
 */
package catalogcategory.root

import seltevel.app.delivery.api.catalog.subcategories.domain.model.DeliveryModeType
import seltevel.app.delivery.catalog.categorydetail.root.presentation.CatalogCategoryViewModel

class SetCurrentDeliveryModeToAnalyticsContinuation(
    private val viewModel: CatalogCategoryViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Branch order matters: a missing delivery address gives NONE before delivery mode is
        // checked. With an address, delivery mode gives DELIVERY, otherwise SHOP.
        val mode = when {
            viewModel.cartAddressInteractor.getDeliveryAddress() == null -> DeliveryModeType.NONE
            viewModel.ordersInteractor.isDeliveryMode() -> DeliveryModeType.DELIVERY
            else -> DeliveryModeType.SHOP
        }
        viewModel.catalogInteractor.setCurrentModeToAnalytics(mode)
    }
}
