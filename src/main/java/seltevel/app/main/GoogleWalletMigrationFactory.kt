/*
 * Supplies a new GoogleWalletMigration built from the constant pair 73 and 74, as a Koin
 * definition that ignores its scope and parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.savetowallet.data.local.migration.GoogleWalletMigration

internal object GoogleWalletMigrationFactory : Function2<Scope, ParametersHolder, GoogleWalletMigration> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GoogleWalletMigration {
        return GoogleWalletMigration(73, 74)
    }
}
