/*
 * Koin module building ConfirmDialogSharedViewModel with its injected AnalyticsInteractor.
 */
package seltevel.app.base.ui.presentation.confirmdialogfragment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val confirmDialogModule = module {
    viewModel {
        ConfirmDialogSharedViewModel(get())
    }
}
