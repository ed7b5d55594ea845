/*
 * Builds the products feature's Koin module by applying ProductsModuleBindings as its declaration.
 */
package seltevel.app.landeren.products

import org.koin.core.module.Module
import org.koin.dsl.module

fun landeRenProductsModule(): Module =
    module(moduleDeclaration = ProductsModuleBindings)
