/*
 * Wraps a target product in the UI model that a bottom sheet observes, publishing it once at
 * construction.
 */
package seltevel.app.targets.product.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.promotions.domain.model.TargetProduct
import seltevel.app.targets.brand.presentation.model.TargetBrandProductUiModel

class TargetBrandProductViewModel(
    targetProduct: TargetProduct,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val uiModel = MutableLiveData<TargetBrandProductUiModel>()

    /**
     * Assigned once here, so an observer attached later still receives the model immediately.
     */
    init {
        uiModel.value =
            TargetBrandProductUiModel(targetProduct, targetProduct.plu, targetProduct.name, targetProduct.imageUrl)
    }
}
