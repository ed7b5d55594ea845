package seltevel.app.clubs.telladex

import app.navigation.cicerone.ExecutorHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.clubs.CHILDREN_CLUB_QUALIFIER
import seltevel.app.clubs.telladex.presentation.childlist.ChildListViewModel
import seltevel.app.clubs.telladex.presentation.coupon.TellaDexCouponFlowViewModel
import seltevel.app.clubs.telladex.presentation.deletechild.DeleteChildNavigator
import seltevel.app.clubs.telladex.presentation.deletechild.DeleteChildNavigatorImpl
import seltevel.app.clubs.telladex.presentation.details.ChildDetailsViewModel
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsData
import seltevel.app.clubs.telladex.presentation.joinclub.JoinTellaDexViewModel
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest

/**
 * The children list, child details, joining and coupon screens of the children club, opened from
 * the profile. Their navigators and interactors come from the clubs and profile modules.
 */
val tellaDexModule: Module = module {
    factory<DeleteChildNavigator> {
        DeleteChildNavigatorImpl(flowRouter = get<ExecutorHolder<FlowRouter>>(CHILDREN_CLUB_QUALIFIER).target)
    }

    viewModel {
        ChildListViewModel(
            tellaDexAnalyticsInteractor = get(),
            tellaDexInteractor = get(),
            navigator = get(),
        )
    }
    // The details screen passes its ChildDetailsData (add, change or pregnancy) as the first parameter.
    viewModel { (childDetailData: ChildDetailsData) ->
        ChildDetailsViewModel(
            childDetailData = childDetailData,
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            tellaDexAnalyticsInteractor = get(),
        )
    }
    viewModel { JoinTellaDexViewModel(analyticsInteractor = get(), navigator = get()) }
    viewModel { (request: CouponDetailsRequest, cicerone: ExecutorHolder<FlowRouter>) ->
        TellaDexCouponFlowViewModel(analyticsInteractor = get(), request = request, cicerone = cicerone)
    }
    viewModel { DeleteChildViewModelFactory(this, it) }
}
