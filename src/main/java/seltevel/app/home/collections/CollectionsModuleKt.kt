/*
 * Koin module filled by ModuleDefinition, which declares one CollectionsComponentImpl single bound
 * to CollectionsComponent.
 */
@file:JvmName("CollectionsModuleKt")

package seltevel.app.home.collections

import org.koin.core.module.Module
import org.koin.dsl.module

internal val collectionsModule: Module = module(moduleDeclaration = ModuleDefinition)
