/*
 * Builds the clear-cart confirmation sheet and handles its two buttons. On creation, a launched
 * job resolves the heading, text and button colours through ResourceInteractor and publishes one
 * BaseConfirmUiModel to uiModel. The heading depends on whether DeliveryIsAuthorizedUseCase
 * reports an authorised user. A click on button 2 starts DeleteAllProductsCoroutine under
 * launchErrorJob, and every other id, including 1, falls through to BaseConfirmViewModel's
 * handling.
 */
package seltevel.app.delivery.cart.clear.presentation

import app.cart.clear.DeleteAllProductsCoroutine
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeRemoveUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.cart.clear.domain.CartClearInteractor
import seltevel.app.delivery.root.R

/**
 * The cart, promo-code and quantity collaborators are kept as internal properties, and the view
 * model itself is handed to DeleteAllProductsCoroutine.
 */
class CartClearViewModel(
    navigator: BaseConfirmNavigator,
    internal val cartClearInteractor: CartClearInteractor,
    internal val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    internal val cartQuantityHelper: ProductCartQuantityHelper,
    internal val removePromoCode: OrdersPromoCodeRemoveUseCase,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseConfirmViewModel(
    navigator = navigator,
    resourceInteractor = resourceInteractor,
    analyticsInteractor = analyticsInteractor
) {

    init {
        // The model is built inside launchJob, where isAuthorizedUseCase is invoked; until that
        // job assigns uiModel, it holds whatever the base class starts with.
        launchJob {
            uiModel.value = BaseConfirmUiModel(
                heading = resourceInteractor.getString(
                    if (isAuthorizedUseCase()) {
                        R.string.cart_clear_title
                    } else {
                        R.string.cart_clear_title_shopping_list
                    }
                ),
                text = resourceInteractor.getString(R.string.cart_clear_text),
                buttons = listOf(
                    ButtonFullUiModel(
                        id = 1,
                        background = ButtonBackgroundModel.Color(
                            resourceInteractor.getColor(
                                R.color.base_button_gray_bg
                            )
                        ),
                        textColor = resourceInteractor.getColor(R.color.black),
                        text = resourceInteractor.getString(R.string.cart_clear_button_keep)
                    ),
                    ButtonFullUiModel(
                        id = 2,
                        background = ButtonBackgroundModel.Color(
                            resourceInteractor.getColor(
                                R.color.transparent
                            )
                        ),
                        textColor = resourceInteractor.getColor(R.color.black_alpha40),
                        text = resourceInteractor.getString(R.string.cart_clear_button_clear)
                    )
                )
            )
        }
    }

    /**
     * These ids must match the ones assigned in init: 2 is the clear button, and 1, the keep
     * button, goes to the base handler like any unknown id.
     */
    override fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            // DeleteAllProductsCoroutine clears the cart (a guest's in the process scope), shows the
            // button loading while it runs, and closes the sheet.
            2 -> launchErrorJob { DeleteAllProductsCoroutine(this)() }
            else -> super.onButtonClick(button)
        }
    }
}
