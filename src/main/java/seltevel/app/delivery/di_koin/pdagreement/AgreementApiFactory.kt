/*
 * Creates the AgreementApi proxy from the Retrofit instance bound under DELIVERY_QUALIFIER.
 */
package seltevel.app.delivery.di_koin.pdagreement

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.pdagreement.data.AgreementApi
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import retrofit2.Retrofit

/**
 * AgreementModuleDefinition registers this with module.factory, so each AgreementApi request calls
 * create again and yields a new proxy.
 */
internal class AgreementApiFactory : Function2<Scope, ParametersHolder, AgreementApi> {
    // The Retrofit instance is looked up under a qualifier
    override fun invoke(scope: Scope, parameters: ParametersHolder): AgreementApi = scope.get<Retrofit>(
            DELIVERY_QUALIFIER
    ).create(AgreementApi::class.java)
}
