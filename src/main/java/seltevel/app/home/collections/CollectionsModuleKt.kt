@file:JvmName("CollectionsModuleKt")

package seltevel.app.home.collections

import eh.z_2

/**
 * Built once when the file loads, using ModuleDefinition for its registrations.
 */
internal val collectionsModule: zi.a_2 = z_2.w(false, false, ModuleDefinition, 3)
