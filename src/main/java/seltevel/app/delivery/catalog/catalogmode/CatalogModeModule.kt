/*
 * Builds the Koin module for catalog mode from its shared declaration object.
 */
package seltevel.app.delivery.catalog.catalogmode

import org.koin.dsl.module

fun catalogModeModule() = module(moduleDeclaration = CatalogModeModuleDefinition)
