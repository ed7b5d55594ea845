/*
 * Builds a BalanceMigration1 that goes from version 10 to version 11 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.balance.base.data.local.migration.BalanceMigration1

// Koin factory definition.
internal object BalanceMigration1Definition {
    val instance: Definition<BalanceMigration1> = {
        BalanceMigration1(startVersion = 10, endVersion = 11)
    }
}
