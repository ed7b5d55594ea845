/*
 * Supplies a Koin definition that ignores both scope and parameters and returns AuthMigration(22,
 * 23).
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.auth.base.data.source.AuthMigration

internal val AuthMigrationProvider
get():Function2<Scope, ParametersHolder, AuthMigration>{ return{ _, _ ->
AuthMigration(22, 23)
}}
