/*
 * Drives a product card's amount control: while the cart-quantity helper is busy for this plu it
 * shows a loading model, otherwise the amount group of the matching item in the active basket, or
 * a zero-quantity group built from the loaded product when the basket lacks it. onSubscribe starts
 * two flows in the view-model scope on the computing dispatcher: one caches the latest product in
 * a field, the other combines order, product and helper state into the content list.
 * onQuantityChanged uses that cached product and the current content to push a new amount through
 * the helper and report analytics, so it does nothing until the product has been emitted. The
 * button click handlers only forward tracking events.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.cart.root.presentation.mappers.ProductAmountGroupUiModelMapper
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductAnalyticsInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductInteractor
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupLoadingUiModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.model.ProductAmountGroupUiModel

class ProductAmountGroupComponentImpl(
    private val parameters: CatalogProductParameters,
    private val resourceInteractor: ResourceInteractor,
    private val catalogProductAnalyticsInteractor: CatalogProductAnalyticsInteractor,
    private val productCartQuantityHelper: ProductCartQuantityHelper,
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor,
    private val catalogProductInteractor: CatalogProductInteractor,
    private val canChangeQuantityUseCase: CatalogProductCanChangeQuantityUseCase,
    private val ordersInteractor: OrdersInteractor,
    private val appDispatchers: AppDispatchers,
    private val productAmountGroupUiModelMapper: ProductAmountGroupUiModelMapper,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), ProductAmountGroupComponent {

    /**
     * Latest product from the plu flow; it stays null until the first emission, and
     * onQuantityChanged ignores changes while it is null.
     */
    private var product: CatalogProduct? = null

    /**
     * Gives null when content is empty or its first element is not a ProductAmountGroupUiModel.
     */
    private fun currentAmountGroup(): ProductAmountGroupUiModel? {
        return content.value.firstOrNull() as? ProductAmountGroupUiModel
    }

    /**
     * For example, going from 1.0 to 2.0 tracks once, with the throwable or null, while 2.0 to 1.0
     * or 2.0 to 2.0 tracks nothing.
     */
    private fun trackAddToCart(previousQuantity: Double, newQuantity: Double, throwable: Throwable?) {
        // Трекаем добавление в корзину только при увеличении количества
        if (newQuantity > previousQuantity) {
            // The active order is read inside the launched job, so the event carries the order as
            // it is when the job runs.
            launchJob {
                catalogProductAnalyticsInteractor
                    .tractAddToCart(
                        source = parameters.source?.analyticsSource,
                        catalogProductCategoryInfo = parameters.categoryInfo,
                        orderFull = ordersInteractor.getActiveOrder(),
                        catalogProduct = product,
                        error = throwable
                    )
            }
        }
    }


    override fun onAddClick() {
        catalogProductAnalyticsInteractor.trackAdd()
    }

    override fun onDeleteButtonClick() {
        catalogProductAnalyticsInteractor.trackDelete()
    }

    /**
     * When the quantity can't be changed, no loading placeholder is sent here.
     */
    override suspend fun onInitialize() {
        if (!canChangeQuantityUseCase.invoke()) {
            return
        }
        content.send(
            listOf(ProductAmountGroupLoadingUiModel())
        )
    }

    override fun onMinusButtonClick() {
        catalogProductAnalyticsInteractor.trackMinus()
    }

    override fun onPlusButtonClick() {
        catalogProductAnalyticsInteractor.trackPlus()
    }

    /**
     * A value equal to the cached product's quantity is ignored. For example, if the product
     * quantity converts to 2.0, then 2.0 does nothing and 3.0 updates the amount.
     */
    override fun onQuantityChanged(quantity: Double) {
        val product = product ?: return
        if (product.quantity.quantityToDouble() != quantity) {
            this.product?.let {
                val previousQuantity = it.quantity.quantityToDouble()
                parameters.categoryInfo?.let { categoryInfo ->
                    if (categoryInfo.categoryType == "compilation" && quantity > previousQuantity) {
                        catalogAnalyticsInteractor.trackAmountIncreaseFromCard(
                            compilationId = categoryInfo.categoryId,
                            compilationName = categoryInfo.categoryName,
                            plu = it.plu
                        )
                    }
                }
            }

            // The shown group's quantity reflects the basket, so it is preferred. The product's
            // own quantity is used when the content is empty or shows the loading model.
            val previousQuantity = currentAmountGroup()?.quantity ?: product.quantity.quantityToDouble()

            // Both callbacks pass the same previousQuantity and quantity, so the add-to-cart event
            // fires on an increase whether the update succeeds or fails. On failure, error(it)
            // also runs first.
            productCartQuantityHelper.updateQuantity(
                item = product,
                amount = quantity,
                onError = {
                    error(it)
                    trackAddToCart(previousQuantity, quantity, throwable = it)
                },
                onResult = {
                    trackAddToCart(previousQuantity, quantity, throwable = null)
                }
            )
        }
    }

    override fun onSubscribe() {
        // This subscription only refreshes the cached field. The combine below subscribes to the
        // same plu flow separately to build the view.
        catalogProductInteractor.getProductByPluAsFlow(parameters.productPlu.toString())
            .onEach {
                product = it
            }
            .launchSafeIn(viewModelScope + appDispatchers.computing)

        // While the helper's operation for this plu is loading, the loading model shows; otherwise
        // the amount in the active basket, read once the operation has ended.
        combine(
            ordersInteractor.getActiveOrderAsFlow(),
            catalogProductInteractor.getProductByPluAsFlow(parameters.productPlu.toString()),
            productCartQuantityHelper.stateFlow.map { it[parameters.productPlu]?.isLoading == true }.distinctUntilChanged(),
        ) { order, loaded, isLoading ->
            if (isLoading) listOf<Any>(ProductAmountGroupLoadingUiModel()) else order?.basket?.items
                ?.filter {
                    // Only basket items with this component's plu are mapped, so at most those
                    // items become amount groups.
                    it.productPlu == parameters.productPlu
                }
                ?.map { currentItem ->
                    productAmountGroupUiModelMapper.map(
                        unitOfMeasurement = currentItem.uom,
                        step = currentItem.step,
                        quantity = currentItem.quantity,
                        shouldShowChangeAmountView = parameters.shouldShowChangeAmountView,
                        isInactiveAddGroup = true
                    )
                }
                // A basket without this plu shows the loaded product's amount group with
                // quantity 0, that is its add button.
                ?.ifEmpty {
                    // The step and unit come from the loaded product, not from a basket item.
                    listOf(
                        productAmountGroupUiModelMapper.map(
                            unitOfMeasurement = loaded.unitOfMeasurement.unit,
                            step = loaded.step.toString(),
                            quantity = "0",
                            shouldShowChangeAmountView = parameters.shouldShowChangeAmountView,
                            isInactiveAddGroup = true
                        )
                    )
                }
        }
            .filterNotNull()
            .onEach {
                // Every non-null list replaces the whole content.
                content.send(it)
            }
            .launchIn(viewModelScope + appDispatchers.computing)
    }
}
