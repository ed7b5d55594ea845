/*
 * Builds a Koin module for the super banner feature, covering the toggle repository, the Retrofit
 * API, the banner repository, the domain mapper and two use cases. Every definition is a factory,
 * so each injection creates a new instance.
 */
package seltevel.app.home.superbanner

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.home.superbanner.data.SuperBannerApi
import seltevel.app.home.superbanner.data.SuperBannerRepositoryImpl
import seltevel.app.home.superbanner.data.SuperBannerSegmentationToggleRepositoryImpl
import seltevel.app.home.superbanner.data.mapper.SuperBannerDomainMapper
import seltevel.app.home.superbanner.data.mapper.SuperBannerDomainMapperImpl
import seltevel.app.home.superbanner.domain.GetSuperBannerAsFlowUseCase
import seltevel.app.home.superbanner.domain.IsSuperBannerEnabledUseCase
import seltevel.app.home.superbanner.domain.SuperBannerRepository
import seltevel.app.home.superbanner.domain.SuperBannerSegmentationToggleRepository
import retrofit2.Retrofit

fun superBannerModule() = module {
    // The bind also registers this definition under SegmentationToggleProvider, so code that
    // resolves that type receives this implementation.
    factory<SuperBannerSegmentationToggleRepository> { SuperBannerSegmentationToggleRepositoryImpl() } bind SegmentationToggleProvider::class

    // Needs a Retrofit instance defined in another loaded module, or Koin fails when this is
    // resolved.
    factory { get<Retrofit>().create(SuperBannerApi::class.java) }

    // Koin resolves the four get() calls by the constructor's parameter types.
    factory<SuperBannerRepository> { SuperBannerRepositoryImpl(get(), get(), get(), get()) }

    factory<SuperBannerDomainMapper> { SuperBannerDomainMapperImpl() }

    factory { GetSuperBannerAsFlowUseCase(get()) }
    factory { IsSuperBannerEnabledUseCase(get(), get()) }
}
