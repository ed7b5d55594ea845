/*
 * Exposes the profile root Koin module, whose declarations RootModuleDefinition supplies when the
 * module is built.
 */
package seltevel.app.profile.root

import org.koin.core.module.Module
import org.koin.dsl.module

fun profileRootModule(): Module = module(moduleDeclaration = RootModuleDefinition)
