@file:JvmName("CollectionsModuleKt")

package seltevel.app.home.collections

import org.koin.core.module.Module

import eh.z_2

/**
 * Built once when the file loads, using ModuleDefinition for its registrations.
 */
internal val collectionsModule: Module = z_2.w(false, false, ModuleDefinition, 3)
