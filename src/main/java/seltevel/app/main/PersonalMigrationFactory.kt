/*
 * Koin definition lambda that creates PersonalMigration with the fixed arguments 89 and 90,
 * ignoring parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.data.local.migration.PersonalMigration

internal val personalMigrationFactory: Scope.(ParametersHolder) -> PersonalMigration = {
    PersonalMigration(89, 90)
}
