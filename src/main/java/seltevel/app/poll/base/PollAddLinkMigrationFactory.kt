/*
 * Builds a PollAddLinkMigration for Koin, passing the fixed literal arguments 3 and 4; the scope
 * and parameters are never read.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.migration.PollAddLinkMigration

object PollAddLinkMigrationFactory :
    Function2<Scope, ParametersHolder, PollAddLinkMigration> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): PollAddLinkMigration {
        return PollAddLinkMigration(
            3,
            4
        )
    }
}
