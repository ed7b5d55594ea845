/*
 * Registers the agreement chain in a Koin module: the API, then the repository, then the
 * accept-agreement use case, each as a factory bound to its interface.
 */
package seltevel.app.delivery.di_koin.pdagreement

import org.koin.core.module.Module
import seltevel.app.delivery.api.pdagreement.AcceptAgreementUseCase
import seltevel.app.delivery.pdagreement.data.AgreementApi
import seltevel.app.delivery.pdagreement.domain.AgreementRepository

internal class AgreementModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Each factory binding creates a fresh instance per request. Declaration order does not
        // matter because Koin resolves dependencies only at get time.
        module.factory<AgreementApi>(definition = AgreementApiFactory())

        module.factory<AgreementRepository>(definition = AgreementDataRepositoryFactory())

        module.factory<AcceptAgreementUseCase>(definition = AcceptAgreementUseCaseFactory())
    }
}
