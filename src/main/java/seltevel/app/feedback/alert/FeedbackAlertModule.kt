/*
 * Wires the feedback alert feature into Koin. The app holds one shared repository, while the
 * interactor and the initializer are built anew on each request. The initializer is also bound to
 * BaseAppInitializer, so code resolving that type can receive it.
 */
package seltevel.app.feedback.alert

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.feedback.alert.data.FeedbackAlertRepositoryImpl
import seltevel.app.feedback.alert.domain.FeedbackAlertInteractor
import seltevel.app.feedback.alert.domain.FeedbackAlertRepository
import seltevel.app.feedback.alert.init.FeedbackAlertCountAppInitializer
import seltevel.app.feedback.alert.presentation.FeedbackAlertViewModel

val feedbackAlertModule = module {
    // Passing null as the qualifier resolves the unqualified definition, the same as a plain
    // get().
    single<FeedbackAlertRepository> { FeedbackAlertRepositoryImpl(get(null)) }

    factory { FeedbackAlertInteractor(get(), get(),get()) }

    viewModel {
        FeedbackAlertViewModel(get(), get(), get(), get(), get())
    }

    // Also registered as an app initializer
    factory {
        // The coroutine scope comes from the process lifecycle, so work launched in it follows the
        // whole app process rather than any single screen.
        FeedbackAlertCountAppInitializer(get(), get(), ProcessLifecycleOwner.get().lifecycle.coroutineScope, get())
    } bind BaseAppInitializer::class
}
