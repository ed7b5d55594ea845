/*
 * Koin module that wires the poll feature's strategies, interactor, use cases, mappers,
 * repositories, auth interceptor and Retrofit API. Most objects are factories, built anew on each
 * lookup. The token repository, the repository and the interceptor are singletons shared by
 * everyone who resolves them.
 */
package seltevel.app.poll.base

import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.poll.api.base.domain.PollCancelUseCase
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.PollProductStartUseCase
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.PollStartUseCase
import seltevel.app.poll.api.base.domain.PollTokenRepository
import seltevel.app.poll.base.data.PollRepositoryImpl
import seltevel.app.poll.base.data.remote.PollApi
import seltevel.app.poll.base.data.remote.PollAuthInterceptor
import seltevel.app.poll.base.data.remote.mapper.PollAnswerModelMapper
import seltevel.app.poll.base.data.remote.mapper.PollProductBodyDtoMapper
import seltevel.app.poll.base.domain.strategy.DefaultPollStrategy
import seltevel.app.poll.base.domain.strategy.PollStrategy
import seltevel.app.poll.base.domain.strategy.LandeRaStrategy
import retrofit2.Retrofit

fun pollBaseModule(): Module = module {
    factory {
        DefaultPollStrategy()
    }

    // Also bound as PollStrategy, so a lookup of PollStrategy gets this strategy;
    // DefaultPollStrategy is reachable only by its own type.
    factory {
        LandeRaStrategy()
    } binds arrayOf(
        PollStrategy::class
    )

    // Each of these definitions passes the Koin scope and the definition parameters on to a
    // matching factory function.
    factory<PollInteractor> { PollInteractorFactory(this, it) }

    factory<PollStartUseCase> { PollStartUseCaseFactory(this, it) }

    factory<PollProductStartUseCase> { PollProductStartUseCaseFactory(this, it) }

    factory<PollCancelUseCase> { PollCancelUseCaseFactory(this, it) }

    factory<PollProductBodyDtoMapper> { PollProductBodyDtoMapperFactory(this, it) }

    factory<PollAnswerModelMapper> { PollAnswerModelMapperFactory(this, it) }

    single<PollTokenRepository> { PollTokenRepositoryFactory(this, it) }

    // Its seven dependencies are resolved by type, so each needs a definition in a loaded module.
    // The binding makes a lookup of SensitiveDataContainerRepository return this same singleton.
    single<PollRepository> {
        PollRepositoryImpl(
            pollTokenRepository = get(),
            pollApi = get(),
            pollLocalDataSource = get(),
            transactionDataSource = get(),
            appDispatchers = get(),
            productBodyMapper = get(),
            answerMapper = get()
        )
    } binds arrayOf(
        SensitiveDataContainerRepository::class
    )

    // Bound as Interceptor so code that asks Koin for an Interceptor gets this single instance.
    single {
        PollAuthInterceptor()
    } binds arrayOf(Interceptor::class)

    // Needs a Retrofit definition in some loaded module, and builds a new API proxy on every
    // lookup.
    factory<PollApi> {
        get<Retrofit>().create(PollApi::class.java)
    }
}
