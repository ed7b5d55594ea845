/*
 * Supplies a Koin definition that ignores its inputs and returns CustomSettingsMigration7 built
 * with the fixed arguments 92 and 93.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration7

internal val CustomSettingsMigration7Provider
get():Function2<Scope, ParametersHolder, CustomSettingsMigration7>{ return{ _, _ ->
CustomSettingsMigration7(92, 93)
}}
