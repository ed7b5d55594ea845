/*
 * Builds this feature's Koin module by applying the definition class to it.
 */
package seltevel.app.transaction.productsrate.rateonboarding

import org.koin.dsl.module

fun productsRateAlcoholOnboardingModule() = module { ProductsRateAlcoholOnboardingModuleDefinition().invoke(this) }
