/*
 * Builds AcceptAgreementUseCaseImpl on top of whatever AgreementRepository binding the scope
 * holds.
 */
package seltevel.app.delivery.di_koin.pdagreement

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.pdagreement.domain.AcceptAgreementUseCaseImpl
import seltevel.app.delivery.pdagreement.domain.AgreementRepository

internal class AcceptAgreementUseCaseFactory : Function2<Scope, ParametersHolder, AcceptAgreementUseCaseImpl> {
    /**
     * AgreementModuleDefinition binds AgreementRepository to AgreementDataRepository, so within
     * that module this call receives an AgreementDataRepository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AcceptAgreementUseCaseImpl = AcceptAgreementUseCaseImpl(
            scope.get<AgreementRepository>(),
    )
}
