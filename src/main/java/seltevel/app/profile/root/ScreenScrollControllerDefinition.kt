/*
 * Builds a ScreenScrollControllerImpl for Koin with no dependencies, ignoring both the scope and
 * the params holder.
 */
package seltevel.app.profile.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import seltevel.app.profile.root.presentation.ScreenScrollControllerImpl

internal object ScreenScrollControllerDefinition : Lambda<ScreenScrollControllerImpl>(2),
    Function2<Scope, ParametersHolder, ScreenScrollControllerImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScreenScrollControllerImpl {
        // A new controller is constructed on every invocation; any sharing comes from how the
        // definition is registered.
        return ScreenScrollControllerImpl()
    }
}
