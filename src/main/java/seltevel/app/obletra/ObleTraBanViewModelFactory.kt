package seltevel.app.obletra

import org.koin.core.definition.Definition
import seltevel.app.obletra.ban.presentation.ObleTraBanViewModel
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters

/**
 * ObleTraBanInfoParameters must come first in parametersOf, or destructuring fails.
 */
internal val ObleTraBanViewModelFactory: Definition<ObleTraBanViewModel> = {
    val (parameters: ObleTraBanInfoParameters) = it
    ObleTraBanViewModel(
        parameters = parameters,
        resourceInteractor = get(),
        analyticsInteractor = get(),
        navigator = get()
    )
}
