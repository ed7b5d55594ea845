/*
 * Each call builds a new DropFavoriteCategoryNotificationMigration with the fixed arguments 58 and
 * 59; scope and parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.loyalty.base.data.local.DropFavoriteCategoryNotificationMigration

internal val DropFavoriteCategoryNotificationMigrationFactory: (Scope, ParametersHolder) -> DropFavoriteCategoryNotificationMigration =
    { _, _ ->
        DropFavoriteCategoryNotificationMigration(58, 59)
    }
