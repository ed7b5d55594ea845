/*
 * Builds the Koin module for the LandeRen data and domain layers. The DAO comes from the database
 * and the API from Retrofit. Three mappers feed a single repository built from six resolved
 * dependencies. The use cases and the analytics interactor each take one resolved dependency, and
 * the screens provider takes none. Koin resolves each get() by the requested type only when an
 * object is first needed, so a missing definition fails at that moment rather than when the module
 * is declared.
 */
package seltevel.app.landeren.base

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.landeren.api.LandeRenScreensProvider
import seltevel.app.landeren.base.data.local.LandeRenDatabase
import seltevel.app.landeren.base.data.local.LandeRenProductDao
import seltevel.app.landeren.base.data.local.mapper.LandeRenProductEntityToDomainMapper
import seltevel.app.landeren.base.data.local.mapper.LandeRenProductEntityToDomainMapperImpl
import seltevel.app.landeren.base.data.remote.LandeRenApi
import seltevel.app.landeren.base.data.remote.mapper.LandeRenDtoToEntityMapper
import seltevel.app.landeren.base.data.remote.mapper.LandeRenDtoToEntityMapperImpl
import seltevel.app.landeren.base.data.remote.mapper.LandeRenEntityToSurveyedDtoMapper
import seltevel.app.landeren.base.data.remote.mapper.LandeRenEntityToSurveyedDtoMapperImpl
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.LandeRenDeleteProductByIdUseCase
import seltevel.app.landeren.base.domain.LandeRenGetProductsAsFlowUseCase
import seltevel.app.landeren.base.domain.LandeRenHasUnratedProductsUseCase
import seltevel.app.landeren.base.domain.LandeRenLoadProductsUseCase
import seltevel.app.landeren.base.domain.LandeRenLoadUploadRatedProductsUseCase
import seltevel.app.landeren.base.data.LandeRenRepositoryImpl
import seltevel.app.landeren.base.domain.LandeRenRepository
import seltevel.app.landeren.base.presentation.LandeRenScreensProviderImpl
import retrofit2.Retrofit

/**
 * With createdAtStart = false nothing here is built when the module loads; with override = false,
 * Koin rejects another loaded definition of the same type instead of letting it replace one of
 * these.
 */
fun landeRenBaseModule(): Module {
  // LandeRenDatabase and Retrofit are not defined here. They must come from another loaded module,
  // or resolving the DAO or LandeRenApi fails.
  return module(createdAtStart = false, override = false) {
    /**
     * dao
     */
    factory<LandeRenProductDao> { get<LandeRenDatabase>().landeRenDao }

    /**
     * data
     */
    factory<LandeRenApi> { get<Retrofit>().create(LandeRenApi::class.java) }

    /**
     * mapping
     */
    factory<LandeRenDtoToEntityMapper> { LandeRenDtoToEntityMapperImpl(get()) }
    // Unlike the other two mappers, this one needs no dependency.
    factory<LandeRenProductEntityToDomainMapper> { LandeRenProductEntityToDomainMapperImpl() }
    factory<LandeRenEntityToSurveyedDtoMapper> { LandeRenEntityToSurveyedDtoMapperImpl(get()) }

    /**
     * domain
     */
    // One repository, so the poll's marking and the finish screen's upload share its lock.
    single<LandeRenRepository> { LandeRenRepositoryImpl(get(), get(), get(), get(), get(), get()) }

    // Every other definition is a factory, so each get() builds a new object.
    factory { LandeRenLoadProductsUseCase(get()) }
    // Each use case here resolves its single constructor argument by that parameter's type through
    // get(), so that type must be defined in some loaded module.
    factory { LandeRenGetProductsAsFlowUseCase(get()) }
    factory { LandeRenHasUnratedProductsUseCase(get()) }
    factory { LandeRenDeleteProductByIdUseCase(get()) }
    factory { LandeRenLoadUploadRatedProductsUseCase(get()) }

    factory { LandeRenAnalyticsInteractor(get()) }

    factory<LandeRenScreensProvider> { LandeRenScreensProviderImpl() }
  }
}
