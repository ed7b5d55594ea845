/*
 * Supplies a new SegmentTogglesMigration built from the constant pair 50 and 51, ignoring the Koin
 * scope and parameters it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.segmentation.base.data.local.SegmentTogglesMigration

internal object SegmentTogglesMigrationFactory : Function2<Scope, ParametersHolder, SegmentTogglesMigration> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SegmentTogglesMigration {
        return SegmentTogglesMigration(50, 51)
    }
}
