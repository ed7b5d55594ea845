/*
 * Handles each product delivered to the amount group component. It stores the product on the
 * component, and only when quantity changes are allowed does it emit a one-item list holding the
 * rebuilt amount model into the component's content.
 */
package app.productamount.coroutines

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.ProductAmountGroupComponentImpl
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.toAmountGroupModel

class SubscribeToProductSuspend(
    private val component: ProductAmountGroupComponentImpl
) : suspend (CatalogProduct) -> Unit {
    override suspend fun invoke(product: CatalogProduct) {
        // The product is stored before the check, so the component keeps the latest product even
        // when nothing is emitted.
        component.product = product
        if (component.canChangeQuantityUseCase()) {
            component.content.emit(
                listOf(
                    product.toAmountGroupModel(
                        component.amountStep,
                        component.amountModel.shouldShowChangeAmountView,
                        product.isAvailable
                    )
                )
            )
        }
    }
}
