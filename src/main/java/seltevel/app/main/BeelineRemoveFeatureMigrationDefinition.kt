/*
 * Koin definition that supplies BeelineRemoveFeatureMigration for the step from version 87 to 88,
 * and the notification categories migration continues from 88.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.beeline.migrations.BeelineRemoveFeatureMigration

@Suppress("UNCHECKED_CAST")
val BeelineRemoveFeatureMigrationDefinition: Definition<Any> = {
    BeelineRemoveFeatureMigration(
        startVersion = 87,
        endVersion = 88
    )
}
