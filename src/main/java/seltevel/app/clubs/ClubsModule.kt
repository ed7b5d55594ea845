package seltevel.app.clubs

import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier of the flow router holder definition in ClubsModuleDefinition; lookups of that type must pass this
 * same value.
 */
val CHILDREN_CLUB_QUALIFIER: Qualifier = named("children_club_flow_qualifier")

val clubsModule: Module = module(moduleDeclaration = ClubsModuleDefinition)
