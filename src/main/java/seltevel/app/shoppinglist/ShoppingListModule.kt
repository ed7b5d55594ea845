/*
 * Gathers the base, main and onboarding Koin modules into one list so they can be loaded together.
 */
package seltevel.app.shoppinglist

import seltevel.app.shoppinglist.base.shoppingListBaseModule
import seltevel.app.shoppinglist.main.shoppingListMainModule
import seltevel.app.shoppinglist.onboarding.shoppingListOnboardingModule

internal val shoppingListModules = listOf(
    shoppingListBaseModule,
    shoppingListMainModule,
    shoppingListOnboardingModule
)
