/*
 * Adds a Koin view-model definition for CardInfoNotWorkingViewModel that needs no caller
 * parameters, only a navigator and analytics.
 */
package seltevel.app.cards

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.cards.cardinfo.notworking.CardInfoNotWorkingViewModel

internal val CardInfoNotWorkingViewModelDefinition: Module.() -> Unit = {
    viewModel {
        CardInfoNotWorkingViewModel(navigator = get(), analyticsInteractor = get())
    }
}
