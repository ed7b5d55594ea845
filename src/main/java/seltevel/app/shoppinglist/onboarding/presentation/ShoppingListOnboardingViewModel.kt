/*
 * Runs a two-step onboarding. At creation it records an analytics event and publishes a fixed
 * sample product with a next button. The first button click changes the label to done and emits a
 * left swipe for the fragment to show; the second records a confirmation event and leaves through
 * the navigator. The click count in clickStep is the only state that decides which step runs.
 */
package seltevel.app.shoppinglist.onboarding.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.model.Price
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.base.presentation.promos.PromosUiModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.monolith.R
import seltevel.app.shoppinglist.onboarding.navigator.ShoppingListOnboardingNavigator
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingParameters
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingSwipeOpenEvent
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingUiModel

class ShoppingListOnboardingViewModel(
    parameters: ShoppingListOnboardingParameters,
    buttonsProvider: ProductListItemButtonsProvider,
    private val navigator: ShoppingListOnboardingNavigator,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Set in init before any click can arrive, so later updates can copy it and change only the
     * button text.
     */
    val uiModel = MutableLiveData<ShoppingListOnboardingUiModel>()

    val swipeOpenEvent = MutableLiveData<ShoppingListOnboardingSwipeOpenEvent>()

    /**
     * Counts button clicks: 0 runs the next step, 1 runs the done step, and higher values match no
     * branch.
     */
    private var clickStep = 0

    init {
        trackEvent("WishList", "WishList_Onboarding")
        // The sample item is built from constants plus a localized title, and the same default
        // buttons are passed both inside the item and as itemButtons.
        uiModel.value = ShoppingListOnboardingUiModel(
            topOffset = parameters.topOffset,
            item = ProductUiModel(
                resourceInteractor.getString(R.string.shopping_list_onboarding_item_title),
                1.5,
                0L,
                "",
                Price.of(89.99).toSpanned(),
                null,
                Price.of(35.27).toSpanned(),
                PromosUiModel(null, null, null),
                buttonsProvider.getDefaultButtons(),
                ProductUnitOfMeasurement.KILOGRAM,
                0.5,
            ),
            itemButtons = buttonsProvider.getDefaultButtons(),
            buttonText = resourceInteractor.getString(R.string.shopping_list_onboarding_button_next)
        )
    }

    fun onButtonClick() {
        when (clickStep) {
            0 -> {
                uiModel.value = uiModel.value?.copy(
                    buttonText = resourceInteractor.getString(R.string.shopping_list_onboarding_button_done)
                )
                swipeOpenEvent.value = ShoppingListOnboardingSwipeOpenEvent.TO_LEFT
            }
            1 -> {
                analyticsInteractor.trackEvent(
                    "WishList",
                    "WishList_Onboarding_Ok"
                )
                navigator.back()
            }
        }
        // Incremented after the branch runs, so clicks one, two and three see steps 0, 1 and 2,
        // and the third click does nothing.
        clickStep++
    }

}
