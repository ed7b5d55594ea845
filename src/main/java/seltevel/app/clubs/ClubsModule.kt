package seltevel.app.clubs

import eh.z_2
import org.koin.core.qualifier.named

/**
 * Qualifier of the sw.b_2 definition in ClubsModuleDefinition; lookups of that type must pass this
 * same value.
 */
val CHILDREN_CLUB_QUALIFIER: bj.b_2 = named("children_club_flow_qualifier")

// mask 3 leaves both flags at their defaults
val clubsModule: org.koin.core.module.Module = z_2.w(false, false, ClubsModuleDefinition, 3)
