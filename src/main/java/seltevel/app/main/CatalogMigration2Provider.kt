/*
 * Supplies a Koin definition that ignores scope and parameters and creates CatalogMigration2 with
 * the fixed arguments 46 and 47.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.CatalogMigration2

internal val CatalogMigration2Provider
get():Function2<Scope, ParametersHolder, CatalogMigration2>{ return{ _, _ ->
CatalogMigration2(46, 47)
}}
