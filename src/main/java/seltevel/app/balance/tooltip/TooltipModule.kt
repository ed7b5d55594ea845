/*
 * Wraps TooltipModuleDefinition's registrations into a Koin Module.
 */
package seltevel.app.balance.tooltip

import org.koin.core.module.Module
import org.koin.dsl.module

fun tooltipModule(): Module = module(moduleDeclaration = TooltipModuleDefinition)
