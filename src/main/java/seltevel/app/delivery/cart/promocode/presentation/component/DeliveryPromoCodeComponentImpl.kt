/*
 * Turns the delivery promo-code model into a list of cart UI items and turns clicks into
 * navigation. On initialize it takes the first model from the interactor's flow and sends its
 * items to the inherited content channel. On subscribe it collects that same flow on the default
 * dispatcher within viewModelScope and re-sends items for every emission. Both paths share
 * buildItems, so display rules live in one place.
 */
package seltevel.app.delivery.cart.promocode.presentation.component

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.promocode.navigator.DeliveryPromoCodeNavigator
import seltevel.app.delivery.cart.promocode.domain.DeliveryPromoCodeInteractor
import seltevel.app.delivery.cart.promocode.domain.model.DeliveryPromoCodeModel
import seltevel.app.delivery.cart.promocode.presentation.model.DeliveryPromoCodeItemUiModel
import seltevel.app.delivery.cart.promocode.presentation.model.DeliveryPromoCodeNotAuthorizedItemUiModel
import seltevel.app.delivery.root.R

class DeliveryPromoCodeComponentImpl(
    private val navigator: DeliveryPromoCodeNavigator,
    private val interactor: DeliveryPromoCodeInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), DeliveryPromoCodeComponent {

    /**
     * Yields no items when there are no products or the cart is a shopping list; otherwise the
     * item depends on authorization and whether a coupon is set.
     */
    fun DeliveryPromoCodeModel.buildItems(): List<Any> {
        return if (!hasProducts || isShoppingListType) {
            emptyList()
        } else if (isAuthorized && couponName == null) {
            listOf(
                DeliveryPromoCodeItemUiModel(
                    promoCodeText = resourceInteractor.getString(R.string.delivery_promo_code_input_hint),
                    promoCodeTextColor = resourceInteractor.getColor(R.color.delivery_promo_code_hint)
                )
            )
        } else if (isAuthorized && couponName != null) {
            listOf(
                DeliveryPromoCodeItemUiModel(
                    promoCodeText = couponName.uppercase(Locale.getDefault()),
                    promoCodeTextColor = resourceInteractor.getColor(R.color.delivery_promo_code_valid)
                )
            )
        } else
            if (!isAuthorized) {
                // Unauthorized users get a sign-in item instead of the promo-code field.
                listOf(DeliveryPromoCodeNotAuthorizedItemUiModel())
            } else {
                emptyList()
            }
    }

    override suspend fun onInitialize() {
        super.onInitialize()
        // Suspends until the flow emits once, so initial content is ready before later updates
        // arrive.
        val model = interactor.getComponentModelAsFlow().first()
        content.send(model.buildItems())
    }

    override fun onPromoCodeClick() {
        navigator.toPromoCode()
    }

    override fun onSignInClick() {
        navigator.toLogin()
    }

    override fun onSubscribe() {
        super.onSubscribe()
        val model = interactor.getComponentModelAsFlow()
        // Each new model is mapped through the same rules, and collection stops when
        // viewModelScope is cancelled.
        model.map { it.buildItems() }.onEach { content.send(it) }.launchIn(viewModelScope + Dispatchers.Default)
    }
}
