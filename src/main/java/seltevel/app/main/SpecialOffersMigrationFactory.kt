/*
 * Creates a SpecialOffersMigration with the fixed numbers 72 and 73, the pair just after the 71
 * and 72 in CustomSettingsMigration6.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.home.specialoffers.data.local.migration.SpecialOffersMigration

object SpecialOffersMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards SpecialOffersMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): SpecialOffersMigration {
        return SpecialOffersMigration(72, 73)
    }
}
