/*
 * Creates a fresh BottomNavigatorImpl with no dependencies on each call, ignoring the Koin scope
 * and parameters passed in.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.navigator.BottomNavigatorImpl

internal object BottomNavigatorProvider : Function2<Scope, ParametersHolder, BottomNavigatorImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BottomNavigatorImpl {
        return BottomNavigatorImpl()
    }
}
