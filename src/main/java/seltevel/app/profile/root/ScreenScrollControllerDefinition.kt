package seltevel.app.profile.root

import aj.ParametersHolder
import dj.Scope
import he.Function2
import ie.Lambda

import seltevel.app.profile.root.presentation.ScreenScrollControllerImpl

internal object ScreenScrollControllerDefinition : Lambda<ScreenScrollControllerImpl>(2),
    Function2<Scope, ParametersHolder, ScreenScrollControllerImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ScreenScrollControllerImpl {
        // Needs nothing from the scope. Every call returns a new instance, and sharing depends on
        // registration.
        return ScreenScrollControllerImpl()
    }
}
