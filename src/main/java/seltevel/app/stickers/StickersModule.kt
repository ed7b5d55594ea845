/*
 * Collects the Koin definitions for the stickers feature and returns them as one list, together
 * with the definitions of its detail card, how-to-buy, gift and all-products sub-features. The API
 * is generated from Retrofit. The repository combines that API with a DAO, mappers and dispatchers
 * found elsewhere in the graph. The interactor and UI mappers feed the two view models. Koin
 * resolves each definition only when it is first requested, so every type passed to get() must be
 * declared in some loaded module by then.
 */
package seltevel.app.stickers

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.stickers.allproducts.stickersAllProductsModule
import seltevel.app.stickers.detailedcard.stickersDetailsCardModule
import seltevel.app.stickers.giftstickers.stickersGiftModule
import seltevel.app.stickers.howtobuy.howToBuyModule
import seltevel.app.stickers.root.data.StickersApi
import seltevel.app.stickers.root.data.StickersRepositoryImpl
import seltevel.app.stickers.root.data.mapper.StickersProductDomainMapper
import seltevel.app.stickers.root.data.mapper.StickersProductDomainMapperImpl
import seltevel.app.stickers.root.data.mapper.StickersProductsEntityMapper
import seltevel.app.stickers.root.data.mapper.StickersProductsEntityMapperImpl
import seltevel.app.stickers.root.domain.StickersInteractor
import seltevel.app.stickers.root.domain.StickersRepository
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.stickers.root.presentation.StickersSharedViewModel
import seltevel.app.stickers.root.presentation.StickersViewModel
import seltevel.app.stickers.root.presentation.mapper.StickersDiscountProductsUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersDiscountProductsUiMapperImpl
import seltevel.app.stickers.root.presentation.mapper.StickersPromotionPriceUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersPromotionPriceUiMapperImpl
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockEmptyUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockEmptyUiMapperImpl
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockUiMapper
import seltevel.app.stickers.root.presentation.mapper.StickersTopExternalBlockUiMapperImpl
import retrofit2.Retrofit

/**
 * All entries are meant to be loaded together. stickersAllProductsModule is called here to build
 * its module, while the other three sub-feature entries are existing values.
 */
val stickersModules: List<Module> = listOf(
    module {

        // Retrofit generates the interface implementation once, and single keeps that one instance
        // for the lifetime of the Koin container.
        single { get<Retrofit>().create(StickersApi::class.java) }

        // As a single, one repository instance is shared by all consumers. Binding it to the
        // StickersRepository interface means requests must ask for the interface, not the Impl
        // class.
        single<StickersRepository> {
            StickersRepositoryImpl(
                api = get(),
                stickersProductsDao = get(),
                stickersProductsEntityMapper = get(),
                stickersProductDomainMapper = get(),
                appDispatchers = get(),
            )
        }

        // As a factory, every injection point, including StickersDiscountProductsUiMapperImpl and
        // StickersViewModel, gets its own interactor. State kept in an interactor is therefore not
        // shared between them; only the single repository behind them is.
        factory {
            StickersInteractor(
                stickersRepository = get(),
                commonSettingsInteractor = get(),
                balanceInteractor = get(),
                resourceInteractor = get(),
                cardsInteractor = get(),
            )
        }

        factory<StickersTopExternalBlockUiMapper> { StickersTopExternalBlockUiMapperImpl() }

        factory<StickersTopExternalBlockEmptyUiMapper> { StickersTopExternalBlockEmptyUiMapperImpl() }

        factory<StickersProductsEntityMapper> { StickersProductsEntityMapperImpl() }

        factory<StickersProductDomainMapper> { StickersProductDomainMapperImpl() }

        // The bare get() is resolved by the constructor parameter's type, so exactly one matching
        // definition must exist in the graph.
        factory<StickersPromotionPriceUiMapper> { StickersPromotionPriceUiMapperImpl(get()) }

        factory<StickersDiscountProductsUiMapper> {
            StickersDiscountProductsUiMapperImpl(
                priceUiMapper = get(),
                resourceInteractor = get(),
                stickersInteractor = get(),
            )
        }

        // Because the lambda destructures a parameter, callers must pass a StickersParameters
        // through parametersOf when they obtain this view model. Without it, Koin cannot build the
        // instance.
        viewModel { (parameters: StickersParameters) ->
            StickersViewModel(
                parameters = parameters,
                analyticsInteractor = get(),
                navigator = get(),
                resourceInteractor = get(),
                stickersInteractor = get(),
                commonSettingsInteractor = get(),
                stickersTopExternalBlockUiMapper = get(),
                stickersTopExternalBlockEmptyUiMapper = get(),
                stickersDiscountProductsUiMapper = get(),
                loadBalance = get(),
            )
        }

        viewModel {
            StickersSharedViewModel(
                analyticsInteractor = get(),
            )
        }
    },
    stickersDetailsCardModule,
    howToBuyModule,
    stickersGiftModule,
    stickersAllProductsModule(),
)
