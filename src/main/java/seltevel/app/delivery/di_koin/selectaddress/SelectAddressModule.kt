/*
 * Declares the Koin definitions for the select-address screen: position, house and store lookup
 * use cases, the delivery-address setter, an analytics interactor, UI mappers and two view models.
 * Every use case, interactor and mapper here is a factory, so each resolution builds a new
 * instance, while viewModel definitions are retained per owner by Koin's ViewModel support.
 * Arguments are resolved by type with get(), so each parameter needs exactly one matching
 * definition among the loaded modules.
 */
package seltevel.app.delivery.di_koin.selectaddress

import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressUiMapperImpl
import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressButtonUiMapperImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.selectaddress.presentation.SelectAddressSharedViewModel
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsInteractor
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetAddressAtPositionUseCase
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetAddressOfNearestHouseUseCase
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetAddressWithHouseAtPositionUseCase
import seltevel.app.delivery.selectaddress.root.domain.usecase.GetStoreAtPositionUseCase
import seltevel.app.delivery.selectaddress.root.domain.usecase.SetDeliveryAddressUseCase
import seltevel.app.delivery.selectaddress.root.presentation.SelectAddressViewModel
import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressButtonUiMapper
import seltevel.app.delivery.selectaddress.root.presentation.mapper.SelectAddressUiMapper

fun selectAddressRootModule() =
    module {
        factory { GetAddressAtPositionUseCase(repository = get()) }
        factory { GetAddressOfNearestHouseUseCase(repository = get()) }
        // Composes the two use cases above; since they are factories, it receives its own fresh
        // instances of both.
        factory { GetAddressWithHouseAtPositionUseCase(getAddressAtPositionUseCase = get(), getAddressOfNearestHouseUseCase = get()) }
        factory { GetStoreAtPositionUseCase(repository = get()) }
        factory { SetDeliveryAddressUseCase(
            loadActiveOrderUseCase = get(),
            updateOrderUseCase = get(),
            ordersInteractor = get(),
            selectAddressAnalyticsInteractor = get(),
            setCatalogProvider = get(),
        )
        }

        factory { SelectAddressAnalyticsInteractor(get()) }

        // bind also exposes the implementation under its interface, so a request for
        // SelectAddressUiMapper resolves to this factory.
        factory { SelectAddressUiMapperImpl() } bind SelectAddressUiMapper::class
        factory { SelectAddressButtonUiMapperImpl(get()) } bind SelectAddressButtonUiMapper::class

        // getAddressSuggestsByQueryUseCase, getAddressFromSuggest and suggestUiMapper match
        // definitions in the search-address base module, so that module has to be loaded with this
        // one.
        viewModel { SelectAddressViewModel(
            parameters = get(),
            isAuthorizedUseCase = get(),
            getAddressWithHouseAtPositionUseCase = get(),
            getStoreAtPositionUseCase = get(),
            setDeliveryAddressUseCase = get(),
            getAddressSuggestsByQueryUseCase = get(),
            uiMapper = get(),
            buttonUiMapper = get(),
            suggestUiMapper = get(),
            navigator = get(),
            appDispatchers = get(),
            deliveryAnalyticsInteractor = get(),
            selectAddressAnalyticsInteractor = get(),
            getAddressFromSuggest = get(),
        )
        }

        viewModel { SelectAddressSharedViewModel(analyticsInteractor = get()) }
    }
