/*
 * Builds the cart Koin module by passing CartModuleDefinition as its module declaration.
 */
package seltevel.app.delivery.cart

import org.koin.dsl.module

fun appCartBaseModule() = module(moduleDeclaration = CartModuleDefinition)
