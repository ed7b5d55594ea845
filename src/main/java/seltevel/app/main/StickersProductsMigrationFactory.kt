/*
 * Supplies a new StickersProductsMigration built from the constant pair 74 and 75, ignoring the
 * Koin scope and parameters it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.stickers.root.data.migration.StickersProductsMigration

internal object StickersProductsMigrationFactory : Function2<Scope, ParametersHolder, StickersProductsMigration> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StickersProductsMigration {
        return StickersProductsMigration(74, 75)
    }
}
