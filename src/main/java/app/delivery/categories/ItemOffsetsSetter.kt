/*
 * Sets item offsets by type: with offset 16, an empty-cart item gets 16 left and right, a delivery
 * address item also 16 at the bottom, an error item all zeros, and any other item leaves the rect
 * untouched.
 */
package app.delivery.categories

import android.graphics.Rect
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.cart.empty.presentation.model.CartEmptyUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryErrorUiModel

class ItemOffsetsSetter(val offset: Int) : (Any?, Rect) -> Unit {

    override fun invoke(item: Any?, rect: Rect) {
        when (item) {
            is CartEmptyUiModel -> rect.set(offset, 0, offset, 0)
            is DeliveryAddressUiModel -> rect.set(offset, 0, offset, offset)
            is CatalogCategoryErrorUiModel -> rect.set(0, 0, 0, 0)
        }
    }

}
