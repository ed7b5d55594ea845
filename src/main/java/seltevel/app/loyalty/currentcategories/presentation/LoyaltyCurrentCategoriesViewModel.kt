/*
 * Drives the current categories screen. On creation it reports the open event, loads the loyalty
 * program, maps it with toCurrentCategoriesUi and publishes the result in uiModel for the fragment
 * to render. A choose tap reports its event and then navigates to category selection, and closing
 * the screen reports the close event.
 */
package seltevel.app.loyalty.currentcategories.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.currentcategories.domain.LoyaltyCurrentCategoriesAnalyticsInteractor
import seltevel.app.loyalty.currentcategories.domain.LoyaltyCurrentCategoriesScreenInteractor
import seltevel.app.loyalty.currentcategories.navigator.LoyaltyCurrentCategoriesNavigator
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesUiModel
import seltevel.app.loyalty.currentcategories.presentation.model.toCurrentCategoriesUi

class LoyaltyCurrentCategoriesViewModel(
    private val interactor: LoyaltyCurrentCategoriesScreenInteractor,
    private val navigator: LoyaltyCurrentCategoriesNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: LoyaltyCurrentCategoriesAnalyticsInteractor,
    parameters: LoyaltyCurrentCategoriesParameters
) : BaseViewModel(analyticsInteractor) {

    /**
     * The instance is kept under its concrete type so the screen-specific tracking calls can be
     * reached, while the base class receives the same object.
     */
    private val loyaltyCurrentCategoriesAnalyticsInteractor: LoyaltyCurrentCategoriesAnalyticsInteractor = analyticsInteractor

    val uiModel = MutableLiveData<LoyaltyCurrentCategoriesUiModel>()

    init {
        loyaltyCurrentCategoriesAnalyticsInteractor.trackCategoryScreenOpen()

        launchJob {
            // The program may be null and is passed to toCurrentCategoriesUi together with the
            // canShowChooseButton flag.
            interactor.getLoyaltyProgram()
                .toCurrentCategoriesUi(resourceInteractor, parameters.canShowChooseButton)
                .let { uiModel.value = it }
        }
    }

    fun onChooseButtonClick() {
        // The tap is tracked before navigation starts.
        loyaltyCurrentCategoriesAnalyticsInteractor.trackCategoryScreenSelectButton()
        navigator.toChooseCategories()
    }

    fun onScreenClosed() {
        loyaltyCurrentCategoriesAnalyticsInteractor.trackCategoryScreenClosed()
    }
}
