/*
 * Builds an AddSkiplyStatisticsMigration from the fixed pair 26 and 27, as a Koin definition that
 * ignores the scope and parameters it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.storebutton.base.data.local.AddSkiplyStatisticsMigration

internal object AddSkiplyStatisticsMigrationFactory : Function2<Scope, ParametersHolder, AddSkiplyStatisticsMigration> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddSkiplyStatisticsMigration {
        return AddSkiplyStatisticsMigration(26, 27)
    }
}
