@file:JvmName("ObleTraRatingModuleKt")

package seltevel.app.obletra.rating

import eh.z_2

// Both flags are left at their defaults (mask 3).
val obleTraRatingModule: zi.a_2 = z_2.w(false, false, ObleTraRatingModuleDefinition, 3)
