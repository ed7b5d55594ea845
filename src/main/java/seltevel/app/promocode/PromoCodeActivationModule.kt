/*
 * Registers the flow with Koin: factory definitions give a new instance on each injection, and
 * viewModel definitions tie each instance to its owner's ViewModel store.
 */
package seltevel.app.promocode

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import seltevel.app.promocode.activation.data.PromoCodeActivationApi
import seltevel.app.promocode.activation.domain.PromoCodeActivationInteractor
import seltevel.app.promocode.activation.presentation.PromoCodeActivationViewModel
import seltevel.app.promocode.activationcouponflow.presentation.ActivationCouponFlowViewModel
import seltevel.app.promocode.activationresult.presentation.PromoCodeResultViewModel
import seltevel.app.promocode.base.model.PromoCodeActivationResult
import seltevel.app.promotions.domain.model.Coupon

/**
 * The promo-code activation flow: its API and interactor and the view models of its three screens.
 * PromoCodeActivationNavigator comes from the app's navigation module.
 */
val promoCodeActivationModule = module {

    // Needs a Retrofit from some other loaded module; resolving this definition fails otherwise.
    factory<PromoCodeActivationApi> { get<Retrofit>().create(PromoCodeActivationApi::class.java) }

    factory { PromoCodeActivationInteractor(get(), get(), get(), get()) }

    viewModel { PromoCodeActivationViewModel(get(), get(), get(), get()) }

    // The Coupon arrives as the first injection parameter, as in parametersOf(coupon); the other
    // arguments come from the graph.
    viewModel { (coupon: Coupon) -> ActivationCouponFlowViewModel(coupon, get(), get()) }

    // Same pattern: the first injection parameter must be a PromoCodeActivationResult.
    viewModel { (result: PromoCodeActivationResult) -> PromoCodeResultViewModel(result, get(), get(), get()) }
}
