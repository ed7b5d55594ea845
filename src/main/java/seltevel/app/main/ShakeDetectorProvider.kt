/*
 * Creates a fresh ShakeDetector with no arguments on each call, ignoring the Koin scope and
 * parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.shake.ShakeDetector

internal object ShakeDetectorProvider : Function2<Scope, ParametersHolder, ShakeDetector> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ShakeDetector {
        return ShakeDetector()
    }
}
