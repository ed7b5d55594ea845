package seltevel.app.ratings.bestoffers.base

import org.koin.dsl.module
import retrofit2.Retrofit
import seltevel.app.ratings.base.data.RatingsDatabase
import seltevel.app.ratings.bestoffers.base.data.RatingsCompilationsRepositoryImpl
import seltevel.app.ratings.bestoffers.base.data.remote.RatingsCompilationsApi
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsGetAsFlowUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsGetUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsLoadUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsRepository

/**
 * The compilations that the best-offers component and the compilations screen share: the API, the
 * DAO from RatingsDatabase, the repository and its use cases.
 */
fun ratingsBestOffersBaseModule() = module {
    factory { get<Retrofit>().create(RatingsCompilationsApi::class.java) }
    factory { get<RatingsDatabase>().ratingsCompilationsDao }

    factory<RatingsCompilationsRepository> { RatingsCompilationsRepositoryImpl(get(), get(), get(), get()) }
    factory { RatingsCompilationsLoadUseCase(get()) }
    factory { RatingsCompilationsGetUseCase(get()) }
    factory { RatingsCompilationsGetAsFlowUseCase(get()) }
}
