/*
 * View model that loads unrated products once when created, maps them to UI models and exposes
 * them as LiveData. Click callbacks are forwarded to the navigator.
 */
package seltevel.app.landeren.products.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.landeren.products.domain.LandeRenGetProductsUseCase
import seltevel.app.landeren.root.presentation.mapper.LandeRenDomainToUiMapper
import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel

class LandeRenProductsViewModel(
    private val getProducts: LandeRenGetProductsUseCase,
    private val mapper: LandeRenDomainToUiMapper,
    private val navigator: LandeRenProductsNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val products = MutableLiveData<List<LandeRenProductUiModel>>()

    /**
     * Runs in init, so each view-model instance loads once; recreating the fragment's view doesn't
     * reload.
     */
    init {
        launchJob {
            val products = getProducts()
            // The local val shadows the field, hence the qualified name; postValue lets the update
            // come from a background thread.
            this@LandeRenProductsViewModel.products.postValue(mapper.mapList(products))
        }
    }

    fun onCloseClick() {
        navigator.openFinalScreen()
    }

    fun onProductClick(product: LandeRenProductUiModel) {
        navigator.openProduct(
            productId = product.id,
            transactionId = product.transactionId,
        )
    }
}
