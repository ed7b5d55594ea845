/*
 * Koin definition that supplies CatalogMigration for the step from version 16 to version 17.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.delivery.legacy.data.local.migration.CatalogMigration

@Suppress("UNCHECKED_CAST")
val CatalogMigrationDefinition: Definition<Any> = {
    CatalogMigration(startVersion = 16, endVersion = 17)
}
