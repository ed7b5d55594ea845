/*
 * Koin definition lambda that creates CouponOfDayMigration with the fixed arguments 8 and 9,
 * ignoring injection parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.couponofday.base.data.local.migration.CouponOfDayMigration

internal val couponOfDayMigrationFactory: Scope.(ParametersHolder) -> CouponOfDayMigration = {
    CouponOfDayMigration(8, 9)
}
