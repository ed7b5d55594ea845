/*
 * Builds a LandeRaToUserPollMigration for Koin, passing the fixed literal arguments 1 and 2; the
 * scope and parameters are never read.
 */
package seltevel.app.poll.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.base.data.local.migration.LandeRaToUserPollMigration

object LandeRaToUserPollMigrationFactory :
	Function2<Scope, ParametersHolder, LandeRaToUserPollMigration> {
	override operator fun invoke(scope: Scope, parameters: ParametersHolder): LandeRaToUserPollMigration {
		return LandeRaToUserPollMigration(
			1,
			2
		)
	}
}
