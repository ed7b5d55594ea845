/*
 * Koin definition that creates the buttons provider from a ResourceInteractor; the module exposes
 * it as ProductListItemButtonsProvider.
 */
package seltevel.app.shoppinglist.main

import org.koin.core.definition.Definition
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.shoppinglist.helper.provider.buttons.ShoppingListButtonsProviderImpl

internal val ShoppingListButtonsDefinition: Definition<ShoppingListButtonsProviderImpl> = {
    ShoppingListButtonsProviderImpl(
        get<ResourceInteractor>(),
    )
}
