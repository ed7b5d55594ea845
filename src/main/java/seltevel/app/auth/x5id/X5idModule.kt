/*
 * Registers the x5id authentication dependencies in a Koin module: the Retrofit API and the
 * repository as singletons, the interactors and web client as factories, and three view models.
 * The web client's callback and the auth view model's parameters are runtime arguments that the
 * caller must pass with parametersOf when resolving them.
 */
package seltevel.app.auth.x5id

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.auth.x5id.auth.presentation.X5IdAuthCallback
import seltevel.app.auth.x5id.auth.presentation.X5idAuthViewModel
import seltevel.app.auth.x5id.auth.presentation.X5idAuthWebClient
import seltevel.app.auth.x5id.auth.presentation.model.X5IdAuthParameters
import seltevel.app.auth.x5id.base.data.repository.X5IdAuthRepositoryImpl
import seltevel.app.auth.x5id.base.data.source.remote.X5IdAuthApi
import seltevel.app.auth.x5id.base.domain.X5IdAnalyticsInteractor
import seltevel.app.auth.x5id.base.domain.X5IdAuthInteractor
import seltevel.app.auth.x5id.base.domain.repository.X5IdAuthRepository
import seltevel.app.auth.x5id.base.presentation.X5IdConfirmExitViewModel
import seltevel.app.auth.x5id.createcard.presentation.X5IdCreateCardViewModel
import seltevel.app.base.domain.SensitiveDataContainerRepository
import retrofit2.Retrofit

val x5idModuleOld = module {
    // Needs a Retrofit definition in the graph, and the API proxy is created only once.
    single {
        get<Retrofit>().create(X5IdAuthApi::class.java)
    }
    // The repository is also exposed as a holder of sensitive data
    single<X5IdAuthRepository> {
        X5IdAuthRepositoryImpl(get(), get(), get(), get())
    } bind SensitiveDataContainerRepository::class
    // Factories build a new interactor on each resolution, unlike the singletons above.
    factory {
        X5IdAnalyticsInteractor(get())
    }
    factory {
        X5IdAuthInteractor(get(), get(), get())
    }
    factory { (callback: X5IdAuthCallback) ->
        X5idAuthWebClient(callback)
    }
    // A destructured parameter is matched by position, so omitting it at resolution fails.
    viewModel { (parameters: X5IdAuthParameters) ->
        X5idAuthViewModel(parameters, get(), get(), get(), get())
    }
    viewModel {
        X5IdCreateCardViewModel(get(), get(), get(), get(), get())
    }
    viewModel {
        X5IdConfirmExitViewModel(get(), get(), get())
    }
}
