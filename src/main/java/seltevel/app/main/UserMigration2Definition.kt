/*
 * Builds a UserMigration2 that goes from version 15 to version 16 each time Koin runs this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.personal.user.root.data.local.migration.UserMigration2

// Koin factory definition.
internal object UserMigration2Definition {
    val instance: Definition<UserMigration2> = {
        UserMigration2(startVersion = 15, endVersion = 16)
    }
}
