/*
 * Koin definition that builds the main repository on the SharedPreferences resolved from the
 * container; the module keeps one repository.
 */
package seltevel.app.shoppinglist.main

import android.content.SharedPreferences
import org.koin.core.definition.Definition
import seltevel.app.shoppinglist.main.data.ShoppingListMainRepositoryImpl

internal val ShoppingListRepositoryDefinition: Definition<ShoppingListMainRepositoryImpl> = {
    ShoppingListMainRepositoryImpl(
        get<SharedPreferences>(),
    )
}
