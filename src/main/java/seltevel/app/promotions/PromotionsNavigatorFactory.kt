/*
 * Supplies PromotionsNavigator as PromotionsNavigatorImpl, backed by the AppRouter resolved from
 * Koin.
 */
package seltevel.app.promotions

import org.koin.core.definition.Definition
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.promotions.navigator.PromotionsNavigator
import seltevel.app.promotions.navigator.PromotionsNavigatorImpl

internal val PromotionsNavigatorFactory: Definition<PromotionsNavigator> = {
    PromotionsNavigatorImpl(
        get<AppRouter>()
    )
}
