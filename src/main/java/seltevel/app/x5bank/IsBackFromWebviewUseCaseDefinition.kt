/*
 * Koin definition that builds the use case reading whether the user came back from the webview. It
 * uses a repository resolved by type from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5bankIsBackFromWebviewUseCaseImpl

internal object IsBackFromWebviewUseCaseDefinition : Function2<Scope, ParametersHolder, X5bankIsBackFromWebviewUseCaseImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5bankIsBackFromWebviewUseCaseImpl {
        return X5bankIsBackFromWebviewUseCaseImpl(x5bankRepository = scope.get())
    }
}
