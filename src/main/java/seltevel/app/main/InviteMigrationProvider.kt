/*
 * Supplies a Koin definition that ignores scope and parameters and creates InviteMigration with
 * the arguments 6 and 7.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.invite.base.data.local.migration.InviteMigration

internal val InviteMigrationProvider
get():Function2<Scope, ParametersHolder, InviteMigration>{ return{ _, _ ->
InviteMigration(6, 7)
}}
