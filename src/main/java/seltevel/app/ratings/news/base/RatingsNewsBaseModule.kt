/*
 * Registers Koin definitions for ratings news data and domain code: the Retrofit API, the DAO
 * taken from RatingsDatabase, three mappers, the repository and two use cases. Each is a factory,
 * so every lookup builds a new instance. Retrofit and RatingsDatabase are not defined here and
 * must come from another loaded module.
 */
package seltevel.app.ratings.news.base

import org.koin.dsl.module
import seltevel.app.ratings.base.data.RatingsDatabase
import seltevel.app.ratings.news.base.data.RatingsNewsRepositoryImpl
import seltevel.app.ratings.news.base.data.local.mapper.RatingsNewsEntityToDomainMapper
import seltevel.app.ratings.news.base.data.local.mapper.RatingsNewsEntityToDomainMapperImpl
import seltevel.app.ratings.news.base.data.remote.RatingsNewsApi
import seltevel.app.ratings.news.base.data.remote.mapper.RatingsNewsDtoToEntityMapper
import seltevel.app.ratings.news.base.data.remote.mapper.RatingsNewsDtoToEntityMapperImpl
import seltevel.app.ratings.news.base.domain.RatingsNewsGetAsFlowUseCase
import seltevel.app.ratings.news.base.domain.RatingsNewsLoadUseCase
import seltevel.app.ratings.news.base.domain.RatingsNewsRepository
import seltevel.app.ratings.news.component.presentation.mapper.RatingsNewsDomainToUiMapper
import seltevel.app.ratings.news.component.presentation.mapper.RatingsNewsDomainToUiMapperImpl
import retrofit2.Retrofit

fun ratingsNewsBaseModule() = module {
    // The API implementation is created from the injected Retrofit instance on every resolution.
    factory { get<Retrofit>().create(RatingsNewsApi::class.java) }
    factory { get<RatingsDatabase>().ratingsNewsDao }

    // Each mapper is bound to its interface type, so anything asking for the interface gets the
    // implementation.
    factory<RatingsNewsEntityToDomainMapper> { RatingsNewsEntityToDomainMapperImpl() }
    factory<RatingsNewsDtoToEntityMapper> { RatingsNewsDtoToEntityMapperImpl() }
    factory<RatingsNewsDomainToUiMapper> { RatingsNewsDomainToUiMapperImpl(get()) }

    // The five constructor arguments are resolved by type, so each parameter type needs a matching
    // definition here or in another loaded module.
    factory<RatingsNewsRepository> {
        RatingsNewsRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory { RatingsNewsLoadUseCase(get()) }
    factory { RatingsNewsGetAsFlowUseCase(get()) }
}
