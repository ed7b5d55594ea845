/*
 * Opens promo-code entry and login for the delivery cart through appRouter. The promo code sheet
 * is added as a fragment, while login pushes the card flow started with AuthorizationType.LOGIN,
 * the same entry DeliverySubMenuNavigatorImpl uses when card creation is off.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.cart.promocode.navigator.DeliveryPromoCodeNavigator
import seltevel.app.delivery.navigation_cicerone.cart.CartScreens
import seltevel.app.profile.card.CardScreens
import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams

class DeliveryPromoCodeNavigatorImpl(private val appRouter: AppRouter) : DeliveryPromoCodeNavigator {

    override fun toPromoCode() {
        appRouter.addFragment(CartScreens.DeliveryPromoCodeBS())
    }

    override fun toLogin() {
        appRouter.navigateTo(CardScreens.Flow(CardFlowParams(AuthorizationType.LOGIN)))
    }
}
