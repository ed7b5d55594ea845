package seltevel.app.transaction.productsrate.rateonboarding

import eh.w

/**
 * Builds this feature's module by applying ProductsRateAlcoholOnboardingModuleDefinition to it.
 */
fun productsRateAlcoholOnboardingModule() = w { ProductsRateAlcoholOnboardingModuleDefinition().invoke(this) }
