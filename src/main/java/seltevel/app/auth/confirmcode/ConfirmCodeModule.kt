/*
 * Registers Koin definitions for the confirm-code feature: a single repository, a single
 * ExecutorHolder wrapping a new FlowRouter under a string qualifier, a new interactor on each
 * request, and a view model built from seven resolved dependencies. Each constructor argument
 * comes from get(), so a matching definition must exist in a loaded module.
 */
package seltevel.app.auth.confirmcode

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.auth.confirmcode.data.ConfirmCodeRepositoryImpl
import seltevel.app.auth.confirmcode.domain.ConfirmCodeInteractor
import seltevel.app.auth.confirmcode.domain.ConfirmCodeRepository
import seltevel.app.auth.confirmcode.presentation.ConfirmCodeFlowViewModel
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import app.navigation.cicerone.ExecutorHolder

internal const val CONFIRM_CODE_FLOW_ROUTER_QUALIFIER = "confirm_code_flow_router_qualifier"

internal val confirmCodeModule: Module = module {

    single<ConfirmCodeRepository> {
        ConfirmCodeRepositoryImpl(get(), get())
    }

    // Consumers must ask for this holder by CONFIRM_CODE_FLOW_ROUTER_QUALIFIER, since it is bound
    // only under that name.
    single(named(CONFIRM_CODE_FLOW_ROUTER_QUALIFIER)) {
        val router = FlowRouter(get())
        ExecutorHolder(router)
    }

    factory {
        ConfirmCodeInteractor(get(), get())
    }

    viewModel {
        ConfirmCodeFlowViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
