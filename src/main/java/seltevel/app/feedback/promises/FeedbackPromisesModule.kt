package seltevel.app.feedback.promises

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.feedback.promises.root.presentation.FeedbackPromisesViewModel

/**
 * The promises screen's view model; its navigator is defined with the app's navigators.
 */
fun feedbackPromisesModule(): Module = module {
    viewModel { FeedbackPromisesViewModel(get(), get()) }
}
