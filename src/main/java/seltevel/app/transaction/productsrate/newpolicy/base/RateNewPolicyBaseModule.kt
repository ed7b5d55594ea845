/*
 * Builds the Koin module for this feature from the shared module definition object.
 */
package seltevel.app.transaction.productsrate.newpolicy.base

import org.koin.core.module.Module
import org.koin.dsl.module

fun rateNewPolicyBaseModule(): Module =
    module(moduleDeclaration = RateNewPolicyModuleDefinition.instance)
