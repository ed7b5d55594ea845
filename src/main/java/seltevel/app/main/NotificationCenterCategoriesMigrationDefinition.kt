/*
 * Koin definition that supplies NotificationCenterCategoriesMigration for version 88 to 89,
 * starting at the version 88 where the Beeline migration ends.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.notification.center.data.migration.NotificationCenterCategoriesMigration

@Suppress("UNCHECKED_CAST")
val NotificationCenterCategoriesMigrationDefinition: Definition<Any> = {
    NotificationCenterCategoriesMigration(
        startVersion = 88,
        endVersion = 89,
    )
}
