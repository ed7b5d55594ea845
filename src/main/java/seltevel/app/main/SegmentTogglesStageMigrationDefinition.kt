/*
 * Builds a SegmentTogglesStageMigration that goes from version 85 to version 86 each time Koin
 * runs this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.base.segmentation.stage.domain.SegmentTogglesStageMigration

// Koin factory definition.
object SegmentTogglesStageMigrationDefinition {
    val instance: Definition<SegmentTogglesStageMigration> = {
        SegmentTogglesStageMigration(startVersion = 85, endVersion = 86)
    }
}
