/*
 * Builds an ObleTraClearTaskStepTemplatesMigration that goes from version 60 to version 61 each
 * time Koin runs this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.obletra.base.data.migration.ObleTraClearTaskStepTemplatesMigration

// Koin factory definition.
object ObleTraClearTaskStepTemplatesMigrationDefinition {
    val instance: Definition<ObleTraClearTaskStepTemplatesMigration> = {
        ObleTraClearTaskStepTemplatesMigration(startVersion = 60, endVersion = 61)
    }
}
