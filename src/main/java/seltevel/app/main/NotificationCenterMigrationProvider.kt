/*
 * Supplies a Koin definition that ignores scope and parameters and returns a
 * NotificationCenterMigration built with the fixed arguments 68 and 69.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.notification.base.data.local.migration.NotificationCenterMigration

internal val NotificationCenterMigrationProvider
get():Function2<Scope, ParametersHolder, NotificationCenterMigration>{ return{ _, _ ->
NotificationCenterMigration(68, 69)
}}
