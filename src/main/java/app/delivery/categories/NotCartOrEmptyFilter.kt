/*
 * Keeps every item, null included, except empty-cart, delivery address and category error models,
 * the same three types ItemOffsetsSetter gives explicit offsets.
 */
package app.delivery.categories

import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.cart.empty.presentation.model.CartEmptyUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryErrorUiModel

object NotCartOrEmptyFilter : (Any?) -> Boolean {

    override fun invoke(item: Any?): Boolean {
        return item !is CartEmptyUiModel &&
                item !is DeliveryAddressUiModel &&
                item !is CatalogCategoryErrorUiModel
    }

}
