package seltevel.app.coupons

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.coupons.list.domain.ProfileCouponsInteractor
import seltevel.app.coupons.list.navigator.CouponsNavigator
import seltevel.app.coupons.list.navigator.CouponsNavigatorImpl
import seltevel.app.coupons.list.presentation.CouponsParameters
import seltevel.app.coupons.list.presentation.CouponsViewModel
import seltevel.app.coupons.details.domain.CouponDetailsInteractor
import seltevel.app.coupons.details.presentation.CouponDetailsViewModel
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.coupons.empty.presentation.EmptyCouponsListViewModel
import seltevel.app.coupons.root.data.CouponsSegmentationToggleRepositoryImpl
import seltevel.app.coupons.root.domain.CouponsAreEnabledUseCase
import seltevel.app.coupons.root.domain.CouponsSegmentationToggleRepository

/**
 * What the coupons screens and the balance block need injected: the coupons toggle (also offered
 * to the segmentation system) and the view models of the coupons screens.
 */
val couponsModule = module {
    factory<CouponsSegmentationToggleRepository> {
        CouponsSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class
    factory { CouponsAreEnabledUseCase(get(), get()) }

    viewModel { EmptyCouponsListViewModel(get()) }

    factory { CouponDetailsInteractor(get(), get(), get(), get()) }
    viewModel { (request: CouponDetailsRequest) ->
        CouponDetailsViewModel(request, get(), get(), get(), get(), get(), get(), get())
    }

    // The coupon list: its navigator moves on the flow router (details) and the app router (game).
    factory<CouponsNavigator> { CouponsNavigatorImpl(get(), get()) }
    factory { ProfileCouponsInteractor(get(), get(), get(), get()) }
    // CouponsFragment passes its "extra_parameters" argument, null when it has none.
    viewModel { params ->
        CouponsViewModel(params.getOrNull() ?: CouponsParameters(), get(), get(), get(), get(), get(), get(), get())
    }
}
