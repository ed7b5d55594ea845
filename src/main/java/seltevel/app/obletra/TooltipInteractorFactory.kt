package seltevel.app.obletra

import aj.a_2
import dj.b_2
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository
import seltevel.app.obletra.main.domain.TooltipInteractor

/**
 * The spy club settings repository is the only dependency, and the parameters are ignored.
 */
val TooltipInteractorFactory =
    { scope: b_2, _: a_2 ->
        TooltipInteractor(obleTraSettingsRepository = scope.c(ObleTraSettingsRepository::class, null, null))
    }
