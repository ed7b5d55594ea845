/*
 * Builds a PollAddUniqueIdMigration for Koin with the fixed literal arguments 2 and 3, ignoring
 * both the scope and the parameters.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.migration.PollAddUniqueIdMigration

object PollAddUniqueIdMigrationFactory :
	Function2<Scope, ParametersHolder, PollAddUniqueIdMigration> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): PollAddUniqueIdMigration {
		return PollAddUniqueIdMigration(
			2,
			3
		)
	}
}
