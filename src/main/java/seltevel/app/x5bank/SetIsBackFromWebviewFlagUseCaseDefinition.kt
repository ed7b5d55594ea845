/*
 * Koin definition that builds the use case setting the back-from-webview flag. It is given a
 * repository resolved from the scope, and injection parameters are ignored.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5bankSetIsBackFromWebviewFlagUseCaseImpl

internal object SetIsBackFromWebviewFlagUseCaseDefinition : Function2<Scope, ParametersHolder, X5bankSetIsBackFromWebviewFlagUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5bankSetIsBackFromWebviewFlagUseCaseImpl {
        return X5bankSetIsBackFromWebviewFlagUseCaseImpl(x5bankRepository = scope.get())
    }
}
