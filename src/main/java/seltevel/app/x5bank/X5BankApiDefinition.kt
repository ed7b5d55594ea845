/*
 * Koin definition that creates the Retrofit-backed API interface for this feature.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.data.remote.X5BankApi
import retrofit2.Retrofit

internal object X5BankApiDefinition : Function2<Scope, ParametersHolder, X5BankApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankApi {
        // The lookup uses X5BANK_QUALIFIER, so a Retrofit registered under that qualifier is
        // required.
        return scope.get<Retrofit>(qualifier = X5BANK_QUALIFIER).create(X5BankApi::class.java)
    }
}
