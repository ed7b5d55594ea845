/*
 * Koin definition creating a BaseErrorHandler from a scope-resolved resource interactor and an
 * ErrorView that the caller passes in.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.error.ErrorView
import seltevel.app.main.base.BaseErrorHandler

internal object BaseErrorHandlerDefinition :
    Function2<Scope, ParametersHolder, BaseErrorHandler> {
    override fun invoke(it: Scope, parameters: ParametersHolder): BaseErrorHandler {
        // The first parameter must be an ErrorView; if no parameter is passed, this destructuring
        // fails.
        val (errorView: ErrorView) = parameters
        return BaseErrorHandler(
            resourceInteractor = it.get(),
            errorView = errorView
        )
    }
}
