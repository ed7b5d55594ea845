package seltevel.app.delivery.cart

import eh.z_2

/**
 * The cart definitions themselves are supplied by CartModuleDefinition's invoke below.
 */
fun appCartBaseModule(): zi.a_2 = z_2.w(false, false, CartModuleDefinition, 3)
