package seltevel.app.balance.base

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import seltevel.app.balance.base.data.BalanceRepositoryImpl
import seltevel.app.balance.base.data.BalanceSegmentationToggleRepositoryImpl
import seltevel.app.balance.base.data.remote.BalanceApi
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.balance.base.domain.BalanceIsLoadAllowedUseCase
import seltevel.app.balance.base.domain.BalanceLoadUseCase
import seltevel.app.balance.base.domain.BalanceRepository
import seltevel.app.balance.base.domain.BalanceSegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider

/**
 * The balance itself: API, repository (the DAO comes from the app database module), the load
 * toggle and the interactor and use cases that game, partners, points, profile and others use.
 */
val balanceBaseModule: Module = module {
    factory<BalanceApi> { get<Retrofit>().create(BalanceApi::class.java) }
    single<BalanceRepository> { BalanceRepositoryImpl(api = get(), dao = get()) }
    factory<BalanceSegmentationToggleRepository> {
        BalanceSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class
    factory { BalanceIsLoadAllowedUseCase(repository = get(), getToggleValue = get()) }
    factory { BalanceLoadUseCase(balanceRepository = get(), isLoadAllowed = get()) }
    factory { BalanceInteractor(balanceRepository = get(), isBalanceLoadAllowed = get()) }
}
