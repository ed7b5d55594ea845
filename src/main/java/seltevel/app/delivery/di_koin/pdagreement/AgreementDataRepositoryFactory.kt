/*
 * Constructs AgreementDataRepository around the AgreementApi taken from the Koin scope.
 */
package seltevel.app.delivery.di_koin.pdagreement

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.pdagreement.data.AgreementApi
import seltevel.app.delivery.pdagreement.data.AgreementDataRepository

internal class AgreementDataRepositoryFactory : Function2<Scope, ParametersHolder, AgreementDataRepository> {
    /**
     * In AgreementModuleDefinition the API comes from AgreementApiFactory, so this repository
     * works through the delivery Retrofit proxy.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AgreementDataRepository = AgreementDataRepository(
            scope.get<AgreementApi>(),
    )
}
