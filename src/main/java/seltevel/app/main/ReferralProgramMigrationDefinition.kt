/*
 * Builds a ReferralProgramMigration with the positional arguments 86 and 87 each time Koin runs
 * this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.referral.impl.base.data.local.model.ReferralProgramMigration

// Koin factory definition.
internal object ReferralProgramMigrationDefinition {
    val instance: Definition<ReferralProgramMigration> = {
        ReferralProgramMigration(86, 87)
    }
}
