/*
 * Koin definition that builds the shopping-list analytics interactor from the AnalyticsInteractor
 * resolved in the calling scope.
 */
package seltevel.app.shoppinglist.main

import org.koin.core.definition.Definition
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.shoppinglist.base.domain.ShoppingListAnalyticsInteractor

internal val ShoppingListAnalyticsDefinition: Definition<ShoppingListAnalyticsInteractor> = {
    ShoppingListAnalyticsInteractor(
        get<AnalyticsInteractor>(),
    )
}
