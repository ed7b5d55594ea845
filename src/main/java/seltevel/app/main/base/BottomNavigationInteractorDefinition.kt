/*
 * Koin definition that builds the BottomNavigationInteractor, resolving its basket, notification
 * and x5 subscription interactors by type with get().
 */
package seltevel.app.main.base

import org.koin.core.definition.Definition
import seltevel.app.main.bottomnavigation.domain.BottomNavigationInteractor

internal val BottomNavigationInteractorDefinition: Definition<BottomNavigationInteractor> = {
    BottomNavigationInteractor(
        orderBasketInteractor = get(),
        notificationInteractor = get(),
        x5SubscriptionInteractor = get(),
    )
}
