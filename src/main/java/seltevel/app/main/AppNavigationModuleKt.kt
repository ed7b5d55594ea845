/*
 * Exposes appNavigationModule, the Koin module built by NavigationModuleDefinition's navigator
 * registrations.
 */
@file:JvmName("AppNavigationModuleKt")

package seltevel.app.main

import org.koin.core.module.Module
import org.koin.dsl.module

val appNavigationModule: Module = module(moduleDeclaration = NavigationModuleDefinition.instance)
