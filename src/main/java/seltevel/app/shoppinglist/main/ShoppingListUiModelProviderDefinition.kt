/*
 * Koin definition that creates the UI-model provider with no dependencies; the module registers it
 * as a singleton.
 */
package seltevel.app.shoppinglist.main

import org.koin.core.definition.Definition
import seltevel.app.shoppinglist.helper.provider.uimodel.ShoppingListMainUiModelProviderImpl

internal val ShoppingListUiModelProviderDefinition: Definition<ShoppingListMainUiModelProviderImpl> = {
    ShoppingListMainUiModelProviderImpl()
}
