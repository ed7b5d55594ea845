/*
 * Assembles the TellaDexInteractor from six dependencies resolved by type without qualifiers.
 * ClubsModuleDefinition registers it as a factory, and ClubsInteractorFactory also resolves it, so
 * each ClubsInteractor receives its own TellaDexInteractor.
 */
package seltevel.app.clubs

import seltevel.app.auth.signup.domain.BirthdayValidator
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.TellaDexIsToggleEnabledUseCase
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.promotions.domain.PromotionsRepository

/**
 * TellaDexIsToggleEnabledUseCase is declared as a factory in ClubsModuleDefinition. Each call
 * therefore gets a new use case, wired to a new TellaDexSegmentationToggleRepositoryImpl.
 */
object TellaDexInteractorFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> TellaDexInteractor {
    /**
     * Only TellaDexRepository is declared in ClubsModuleDefinition. PromotionsRepository,
     * BirthdayValidator, UserInteractor, CustomSettingsInteractor and
     * TellaDexIsToggleEnabledUseCase have to come from some other loaded module.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): TellaDexInteractor =
        TellaDexInteractor(
            tellaDexRepository = scope.get(TellaDexRepository::class, null, null),
            promotionsRepository = scope.get(PromotionsRepository::class, null, null),
            birthdayValidator = scope.get(BirthdayValidator::class, null, null),
            userInteractor = scope.get(UserInteractor::class, null, null),
            customSettingsInteractor = scope.get(CustomSettingsInteractor::class, null, null),
            isTellaDexToggleEnabled = scope.get(TellaDexIsToggleEnabledUseCase::class, null, null),
        )
}
