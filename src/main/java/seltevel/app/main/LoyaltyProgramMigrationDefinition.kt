/*
 * Builds a LoyaltyProgramMigration with the positional arguments 39 and 40 each time Koin runs
 * this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.loyalty.base.data.local.LoyaltyProgramMigration

// Koin factory definition.
internal object LoyaltyProgramMigrationDefinition {
    val instance: Definition<LoyaltyProgramMigration> = {
        LoyaltyProgramMigration(39, 40)
    }
}
