/*
 * Creates a TargetDetailMigration2 with the fixed numbers 70 and 71 and resolves no dependencies
 * from the Koin scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.targets.detail.data.local.migration.TargetDetailMigration2

object TargetDetailMigration2Factory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards TargetDetailMigration2) {
    override fun invoke(scope: Scope, holder: ParametersHolder): TargetDetailMigration2 {
        return TargetDetailMigration2(70, 71)
    }
}
