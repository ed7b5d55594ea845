/*
 * Koin definition that builds the webview client around a callback supplied by the caller at
 * injection time.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.webview.X5BankCallback
import seltevel.app.x5bank.webview.X5BankWebClient

internal object X5BankWebClientDefinition : Function2<Scope, ParametersHolder, X5BankWebClient> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankWebClient {
        // The first injection parameter must be an X5BankCallback; otherwise destructuring fails
        // and no client is built.
        val (callback: X5BankCallback) = parametersHolder
        return X5BankWebClient(callback)
    }
}
