/*
 * Builds a TooltipInteractor backed by the settings repository from the scope.
 */
package seltevel.app.obletra

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository
import seltevel.app.obletra.main.domain.TooltipInteractor

/**
 * No caller parameters are used.
 */
val TooltipInteractorFactory =
    { scope: Scope, _: ParametersHolder ->
        TooltipInteractor(obleTraSettingsRepository = scope.get<ObleTraSettingsRepository>(ObleTraSettingsRepository::class, null, null))
    }
