package seltevel.app.clubs

import seltevel.app.auth.signup.domain.BirthdayValidator
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.TellaDexIsToggleEnabledUseCase
import seltevel.app.clubs.telladex.domain.TellaDexRepository
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.promotions.domain.PromotionsRepository

object TellaDexInteractorFactory: (dj.b_2, aj.a_2) -> TellaDexInteractor {
    /**
     * Only TellaDexRepository is declared in ClubsModuleDefinition. PromotionsRepository,
     * BirthdayValidator, UserInteractor, CustomSettingsInteractor and
     * TellaDexIsToggleEnabledUseCase have to come from some other loaded module.
     */
    override fun invoke(scope: dj.b_2, holder: aj.a_2): TellaDexInteractor =
        TellaDexInteractor(
            tellaDexRepository = scope.c(TellaDexRepository::class, null, null),
            promotionsRepository = scope.c(PromotionsRepository::class, null, null),
            birthdayValidator = scope.c(BirthdayValidator::class, null, null),
            userInteractor = scope.c(UserInteractor::class, null, null),
            customSettingsInteractor = scope.c(CustomSettingsInteractor::class, null, null),
            isToggleEnabledUseCase = scope.c(TellaDexIsToggleEnabledUseCase::class, null, null),
        )
}
