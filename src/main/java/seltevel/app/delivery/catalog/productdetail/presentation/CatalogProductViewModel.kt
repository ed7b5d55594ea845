/*
 * Drives the catalog product detail screen. It hands six UI components to the base view model,
 * loads the product for the given PLU and store, and reports the screen to analytics. It also
 * relays new promo notifications as one-shot events. Amount handling is delegated to the amount
 * group component, which is also one of the registered components. Favorite changes run one at a
 * time through a shared job field, and a failed change reloads the product.
 */
package seltevel.app.delivery.catalog.productdetail.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.ProductCharacteristicsComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.ProductDescriptionComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.ProductImageComponentImpl
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.ProductPromosComponentImpl
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.toUi
import seltevel.app.delivery.api.favorite.domain.usecase.ChangeProductStatusFavoriteUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductAnalyticsInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductInteractor
import seltevel.app.delivery.catalog.productdetail.navigator.CatalogProductNavigator
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.ProductAmountGroupComponent
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.amount.ProductAmountGroupComponentImpl
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.CatalogProductPriceAndAverageRateComponentImpl

/**
 * The amount group component is used twice: it is registered in the base component list, and it
 * receives every ProductAmountGroupComponent call made on this view model.
 */
class CatalogProductViewModel(
    private val parameters: CatalogProductParameters,
    private val catalogProductInteractor: CatalogProductInteractor,
    promosComponent: ProductPromosComponentImpl,
    imageComponent: ProductImageComponentImpl,
    descriptionComponent: ProductDescriptionComponentImpl,
    priceAndAverageRateComponent: CatalogProductPriceAndAverageRateComponentImpl,
    private val amountGroupComponent: ProductAmountGroupComponentImpl,
    characteristicsComponent: ProductCharacteristicsComponentImpl,
    private val catalogProductNavigator: CatalogProductNavigator,
    private val changeProductStatusFavoriteUseCase: ChangeProductStatusFavoriteUseCase,
    private val appDispatchers: AppDispatchers,
    private val catalogProductAnalyticsInteractor: CatalogProductAnalyticsInteractor,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponentViewModel(
    analyticsInteractor,
    listOf(
        promosComponent,
        imageComponent,
        descriptionComponent,
        priceAndAverageRateComponent,
        amountGroupComponent,
        characteristicsComponent
    )
), ProductAmountGroupComponent by amountGroupComponent {

    /**
     * Non-null while a favorite change is running. It is cleared on success or in the error
     * handler, so the next tap is accepted again.
     */
    private var favoriteJob: Job? = null

    /**
     * Receives each promo notification that maps to a UI model, for observers to consume once.
     */
    val addPromoNotificationEvent = SingleLiveEvent<CatalogPromoNotificationUiModel>()

    init {
        // Components are set up before the product loads, in the same job. A failure in either
        // step goes to onProductLoadingError.
        launchLoadingErrorJob(::onProductLoadingError) {
            initComponents()
            loadProduct()
        }
        // Notifications whose toUi() gives null are dropped. Collection uses
        // appDispatchers.computing inside viewModelScope, hence postValue instead of a main-thread
        // set.
        catalogPromoNotificationsInteractor.getNewPromoNotificationFlow().mapNotNull {
            it.toUi()
        }.onEach {
            addPromoNotificationEvent.postValue(it)
        }.launchIn(viewModelScope + appDispatchers.computing)
    }

    private suspend fun loadProduct() {
        // trackScreen runs only when this call returns normally, so a failed load is never
        // reported as a screen view.
        val product = catalogProductInteractor.loadProduct(
            parameters.productPlu,
            parameters.storeId
        )
        catalogProductAnalyticsInteractor.trackScreen(
            source = parameters.source?.analyticsSource,
            catalogProductCategoryInfo = parameters.categoryInfo,
            catalogProduct = product
        )
    }

    private fun onProductLoadingError(exception: Throwable) {
        // The error is posted to the screen, and the navigator also gets a chance to react in its
        // own job.
        postError(exception)
        launchJob {
            catalogProductNavigator.handleProductLoadingError(exception)
        }
    }

    fun onChangeProductStatusFavorite(isFavorite: Boolean) {
        // Ignore repeated taps while a change is still running
        if (favoriteJob == null) {
            favoriteJob = launchErrorJob(
                {
                    favoriteJob = null
                    launchLoadingErrorJob(::onProductLoadingError) {
                        loadProduct()
                    }
                }
            ) {
                changeProductStatusFavoriteUseCase.invoke(parameters.productPlu, isFavorite)
                // Cleared only after the use case finishes, so taps made while it runs are
                // ignored.
                favoriteJob = null
            }
        }
    }

    companion object
}
