/*
 * Registers the Koin definitions for the refund feature: DAOs taken from a refund database, a
 * Retrofit-backed API, the remote and presentation mappers, the repositories and the interactors.
 * Every definition is a factory, so each injection builds a fresh object rather than sharing one.
 * The positional get() calls resolve each constructor argument by its declared type from any
 * loaded module, so types such as ProductRefundDatabase and Retrofit must be defined in another
 * module that is loaded alongside this one. Otherwise resolution fails when the first object that
 * needs them is requested.
 */
package seltevel.app.transaction.refund.base

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.transaction.refund.base.data.ProductRefundRepositoryImpl
import seltevel.app.transaction.refund.base.data.ProductRefundSettingsRepositoryImpl
import seltevel.app.transaction.refund.base.data.RefundSegmentationToggleRepositoryImpl
import seltevel.app.transaction.refund.base.data.local.ProductRefundAvailableDao
import seltevel.app.transaction.refund.base.data.local.ProductRefundDatabase
import seltevel.app.transaction.refund.base.data.local.ProductRefundStatusDao
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundAvailabilityRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundAvailabilityRemoteMapperImpl
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundDetailsRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundDetailsRemoteMapperImpl
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundStatusRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundStatusRemoteMapperImpl
import seltevel.app.transaction.refund.base.data.mapper.RefundReasonMapper
import seltevel.app.transaction.refund.base.data.mapper.RefundReasonMapperImpl
import seltevel.app.transaction.refund.base.data.mapper.RefundStatusRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.RefundStatusRemoteMapperImpl
import seltevel.app.transaction.refund.base.data.mapper.RefundThemeMapper
import seltevel.app.transaction.refund.base.data.mapper.RefundThemeMapperImpl
import seltevel.app.transaction.refund.base.data.mapper.StartRefundRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.StartRefundRemoteMapperImpl
import seltevel.app.transaction.refund.base.data.mapper.StartRefundResultRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.StartRefundResultRemoteMapperImpl
import seltevel.app.transaction.refund.base.data.remote.RefundApi
import seltevel.app.transaction.refund.base.domain.ProductRefundInteractor
import seltevel.app.transaction.refund.base.domain.ProductRefundOnboardingInteractor
import seltevel.app.transaction.refund.base.domain.ProductRefundRepository
import seltevel.app.transaction.refund.base.domain.ProductRefundSettingsRepository
import seltevel.app.transaction.refund.base.domain.RefundSegmentationToggleRepository
import seltevel.app.transaction.refund.base.domain.RefundSettingsInteractor
import seltevel.app.transaction.refund.base.domain.RefundSumLimitInteractor
import seltevel.app.transaction.refund.root.presentation.mapper.ProductToProductToRefundMapper
import seltevel.app.transaction.refund.root.presentation.mapper.ProductToProductToRefundMapperImpl
import retrofit2.Retrofit

/**
 * Builds a new Module on each call, so the result must be loaded into Koin before any refund type
 * is injected.
 */
fun refundBaseModule() = module {

    // The DAO is not built here: each request resolves the database and asks it for its DAO, so
    // the database definition controls its lifetime.
    factory<ProductRefundAvailableDao> {
        get<ProductRefundDatabase>().refundAvailableDao()
    }

    factory<ProductRefundStatusDao> {
        get<ProductRefundDatabase>().refundStatusDao()
    }

    // Retrofit.create builds a proxy that implements the RefundApi interface, and because this is
    // a factory, a new proxy is made on every injection.
    factory<RefundApi> {
        get<Retrofit>().create(RefundApi::class.java)
    }

    factory<ProductRefundAvailabilityRemoteMapper> {
        ProductRefundAvailabilityRemoteMapperImpl()
    }

    factory<RefundStatusRemoteMapper> {
        RefundStatusRemoteMapperImpl()
    }

    factory<RefundReasonMapper> {
        RefundReasonMapperImpl()
    }

    // The single get() is resolved from the constructor's parameter type, so adding or retyping a
    // parameter also requires a matching definition somewhere in Koin.
    factory<RefundThemeMapper> {
        RefundThemeMapperImpl(get())
    }

    factory<StartRefundRemoteMapper> {
        StartRefundRemoteMapperImpl()
    }

    factory<StartRefundResultRemoteMapper> {
        StartRefundResultRemoteMapperImpl(get())
    }

    // The trailing comma is only syntax; there is still exactly one dependency resolved by type.
    factory<ProductRefundStatusRemoteMapper> {
        ProductRefundStatusRemoteMapperImpl(
            get(),
        )
    }

    factory<ProductRefundDetailsRemoteMapper> {
        ProductRefundDetailsRemoteMapperImpl(
            get()
        )
    }

    // Positional get() calls follow the constructor's parameter order, and each one needs exactly
    // one definition of its type, or resolution fails at injection time.
    factory<ProductRefundRepository> {
        ProductRefundRepositoryImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<ProductRefundSettingsRepository> {
        ProductRefundSettingsRepositoryImpl(
            get(),
            get(),
            get(),
        )
    }

    // The bind adds SegmentationToggleProvider as a second type for this same definition, so
    // requests for that interface also receive this implementation.
    factory<RefundSegmentationToggleRepository> {
        RefundSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    factory<ProductRefundOnboardingInteractor> {
        ProductRefundOnboardingInteractor(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<ProductRefundInteractor> {
        ProductRefundInteractor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory<RefundSettingsInteractor> {
        RefundSettingsInteractor(
            get(),
            get(),
            get(),
        )
    }

    // The named argument ties the resolved dependency to the refundSettingsRepository parameter
    // rather than relying on position.
    factory<RefundSumLimitInteractor> {
        RefundSumLimitInteractor(
            refundSettingsRepository = get(),
        )
    }

    // Has no dependencies, so it can be injected without any other definitions being loaded.
    factory<ProductToProductToRefundMapper> {
        ProductToProductToRefundMapperImpl()
    }
}
