@file:JvmName("ObleTraRatingModuleKt")

package seltevel.app.obletra.rating

import org.koin.core.module.Module
import org.koin.dsl.module

// Both flags (createdAtStart, override) are left at their defaults.
val obleTraRatingModule: Module = module(moduleDeclaration = ObleTraRatingModuleDefinition)
