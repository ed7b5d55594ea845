/*
 * Builds the brand sheet's list once, at construction, and sends product clicks to navigation. The
 * list starts with a header whose product count text comes from getProductCountString, followed by
 * one item per brand product. A brand with 2 products gives 3 items, with the header at index 0.
 */
package seltevel.app.targets.brand.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.promotions.domain.model.TargetBrand
import seltevel.app.targets.base.common.getProductCountString
import seltevel.app.targets.base.navigator.TargetsNavigator
import seltevel.app.targets.brand.presentation.model.TargetBrandHeaderUiModel
import seltevel.app.targets.brand.presentation.model.TargetBrandProductUiModel

class TargetBrandViewModel(
    targetBrand: TargetBrand,
    private val navigator: TargetsNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val uiModel: MutableLiveData<List<Any>> = MutableLiveData()

    init {
        uiModel.value = listOf(
            TargetBrandHeaderUiModel(
                name = targetBrand.name,
                category = targetBrand.category,
                productsCount = targetBrand.getProductCountString(resourceInteractor),
                imageUrl = targetBrand.imageUrl,
            )
        ) + targetBrand.products.map {
            // The domain product is kept so onProductClick can navigate without a lookup; its plu
            // serves as the id.
            TargetBrandProductUiModel(
                domainModel = it,
                id = it.plu,
                name = it.name,
                imageUrl = it.imageUrl,
            )
        }
    }

    fun onProductClick(product: TargetBrandProductUiModel) {
        navigator.toProduct(product.domainModel)
    }
}
