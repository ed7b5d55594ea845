/*
 * Builds an ObleTraMigration9 that goes from version 83 to version 84 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.obletra.base.data.migration.ObleTraMigration9

// Koin factory definition.
object ObleTraMigration9Definition {
    val instance: Definition<ObleTraMigration9> = {
        ObleTraMigration9(startVersion = 83, endVersion = 84)
    }
}
