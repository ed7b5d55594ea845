/*
 * Koin definitions wire the special offers feature from the network and local storage up to the UI
 * mappers. An API built by Retrofit and a local data source over a DAO feed the repository, along
 * with list mappers and the details mapper. The interactor sits on top of the repository. The
 * repository is the only singleton, so every consumer shares one instance and its state. All other
 * definitions are factories, so each `get()` builds a new object. Dependencies not defined here,
 * such as `Retrofit`, the DAO, the dispatchers and the toggle sources, must be registered in
 * another loaded module.
 */
package seltevel.app.specialoffers

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.home.specialoffers.data.local.mapper.SpecialOfferEntityMapper
import seltevel.app.home.specialoffers.data.local.mapper.SpecialOfferEntityMapperImpl
import seltevel.app.home.specialoffers.data.local.mapper.SpecialOffersListEntityMapper
import seltevel.app.home.specialoffers.data.local.mapper.SpecialOffersListEntityMapperImpl
import seltevel.app.home.specialoffers.data.remote.mapper.SpecialOfferMapper
import seltevel.app.home.specialoffers.data.remote.mapper.SpecialOfferMapperImpl
import seltevel.app.home.specialoffers.data.remote.mapper.SpecialOffersListMapper
import seltevel.app.home.specialoffers.data.remote.mapper.SpecialOffersListMapperImpl
import seltevel.app.home.specialoffers.presentation.mapper.SpecialOfferUiModelMapper
import seltevel.app.home.specialoffers.presentation.mapper.SpecialOfferUiModelMapperImpl
import seltevel.app.specialoffers.base.data.SpecialOffersRepositoryImpl
import seltevel.app.specialoffers.base.data.local.SpecialOffersLocalDataSource
import seltevel.app.specialoffers.base.data.remote.SpecialOffersApi
import seltevel.app.specialoffers.base.domain.SpecialOffersInteractor
import seltevel.app.specialoffers.base.domain.SpecialOffersRepository
import seltevel.app.specialoffers.detail.data.remote.mapper.SpecialOfferDetailsMapper
import seltevel.app.specialoffers.detail.data.remote.mapper.SpecialOfferDetailsMapperImpl
import seltevel.app.specialoffers.detail.presentation.mapper.SpecialOfferDetailsUiModelMapper
import seltevel.app.specialoffers.detail.presentation.mapper.SpecialOfferDetailsUiModelMapperImpl
import retrofit2.Retrofit

fun specialOffersModule() = module {
    factory<SpecialOffersApi> {
        // Because this is a factory, a new Retrofit proxy for the interface is created on every
        // resolution.
        get<Retrofit>().create(SpecialOffersApi::class.java)
    }
    factory {
        SpecialOffersLocalDataSource(
            specialOffersDao = get(),
            appDispatchers = get(),
        )
    }
    // Declaring this as `single` together with `bind` means lookups by `SpecialOffersRepository`
    // and by `SensitiveDataContainerRepository` both return the same object.
    single<SpecialOffersRepository> {
        SpecialOffersRepositoryImpl(
            api = get(),
            localDataSource = get(),
            specialOffersListMapper = get(),
            specialOffersListEntityMapper = get(),
            specialOfferEntityMapper = get(),
            specialOfferDetailsMapper = get(),
            appDispatchers = get(),
        )
    } bind SensitiveDataContainerRepository::class
    // The repository is the shared singleton above, while the toggle and resource dependencies are
    // resolved by type from other modules.
    factory {
        SpecialOffersInteractor(
            repository = get(),
            getToggleValue = get(),
            specialOffersToggleRepository = get(),
            resourceInteractor = get(),
        )
    }
    factory<SpecialOfferUiModelMapper> {
        SpecialOfferUiModelMapperImpl(
            resourceInteractor = get(),
        )
    }
    factory<SpecialOfferDetailsUiModelMapper> {
        SpecialOfferDetailsUiModelMapperImpl(
            resourceInteractor = get(),
        )
    }
    factory<SpecialOfferMapper> { SpecialOfferMapperImpl() }
    factory<SpecialOfferDetailsMapper> { SpecialOfferDetailsMapperImpl() }
    factory<SpecialOfferEntityMapper> { SpecialOfferEntityMapperImpl() }
    // The list mapper delegates each item to the `SpecialOfferMapper` factory defined above.
    factory<SpecialOffersListMapper> {
        SpecialOffersListMapperImpl(
            specialOfferMapper = get(),
        )
    }
    // In the same way, each entity in the list is delegated to the `SpecialOfferEntityMapper`
    // factory.
    factory<SpecialOffersListEntityMapper> {
        SpecialOffersListEntityMapperImpl(
            specialOfferEntityMapper = get(),
        )
    }
}
