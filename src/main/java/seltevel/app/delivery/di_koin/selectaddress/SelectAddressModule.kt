package seltevel.app.delivery.di_koin.selectaddress

import org.koin.androidx.viewmodel.dsl.viewModel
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
        // Use cases here are factories, so each consumer gets its own instance and none is shared.
        factory { GetAddressAtPositionUseCase(repository = get()) }
        factory { GetAddressOfNearestHouseUseCase(repository = get()) }
        // This composes the two use cases above, and each resolution gets fresh instances of both.
        factory { GetAddressWithHouseAtPositionUseCase(getAddressAtPositionUseCase = get(), getAddressOfNearestHouseUseCase = get()) }
        factory { GetStoreAtPositionUseCase(repository = get()) }
        // None of these four dependencies is bound in this module. They must come from other
        // loaded modules, or resolution fails when the use case is first injected.
        factory { SetDeliveryAddressUseCase(
                selectionInteractor = get(),
                cartInteractor = get(),
                userLocationStorage = get(),
                deliveryWebViewLauncher = get(),
            )
        }

        factory { SelectAddressAnalyticsInteractor() }

        factory { SelectAddressUiMapper(geoZoneAnalyticsFormatter = get()) }
        factory { SelectAddressButtonUiMapper() }

        // viewModel ties the instance to the Android ViewModel lifecycle instead of creating one
        // per injection. initialTabId is also resolved with get(), so a value of its type must be
        // available.
        viewModel { SelectAddressViewModel(
                initialTabId = get(),
                analytics = get(),
                locationStorage = get(),
                cartInteractor = get(),
                selectionInteractor = get(),
                getAddressAtPositionUseCase = get(),
                getStoreAtPositionUseCase = get(),
                getAddressWithHouseAtPositionUseCase = get(),
                setDeliveryAddressUseCase = get(),
                uiMapper = get(),
                buttonUiMapper = get(),
            )
        }

        viewModel { SelectAddressSharedViewModel(analyticsInteractor = get()) }
    }
