/*
 * Registers the referral enrollment bindings in a Koin module. The navigator, UI mapper and both
 * use cases are bound to their interfaces as factories, so each injection builds a new instance.
 * Both view models resolve their dependencies by type from this graph. A caller must pass a
 * ReferralEnrollmentParameters value when requesting ReferralEnrollmentViewModel.
 */
package seltevel.app.referral.impl.enrollment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.referral.api.enrollment.domain.ReferralGetCurrentEnrollmentUseCase
import seltevel.app.referral.api.enrollment.domain.ReferralSetEnrollmentShownUseCase
import seltevel.app.referral.api.enrollment.navigator.ReferralEnrollmentNavigator
import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters
import seltevel.app.referral.impl.enrollment.domain.ReferralGetCurrentEnrollmentUseCaseImpl
import seltevel.app.referral.impl.enrollment.domain.ReferralSetEnrollmentShownUseCaseImpl
import seltevel.app.referral.impl.enrollment.navigator.ReferralEnrollmentNavigatorImpl
import seltevel.app.referral.impl.enrollment.presentation.ReferralEnrollmentViewModel
import seltevel.app.referral.impl.enrollment.presentation.complete.CompleteEnrollmentViewModel
import seltevel.app.referral.impl.enrollment.presentation.mapper.ReferralEnrollmentModelUiMapper
import seltevel.app.referral.impl.enrollment.presentation.mapper.ReferralEnrollmentModelUiMapperImpl

internal fun referralEnrollmentModule() = module {
    factory<ReferralEnrollmentNavigator> { ReferralEnrollmentNavigatorImpl(get(), get()) }

    factory<ReferralEnrollmentModelUiMapper> { ReferralEnrollmentModelUiMapperImpl(get()) }
    factory<ReferralSetEnrollmentShownUseCase> { ReferralSetEnrollmentShownUseCaseImpl(get()) }
    factory<ReferralGetCurrentEnrollmentUseCase> { ReferralGetCurrentEnrollmentUseCaseImpl(get(), get()) }

    // The parameters are supplied by the caller at injection time, for example through
    // parametersOf, and go fourth in the constructor; the other four arguments are resolved by
    // type.
    viewModel { (parameters: ReferralEnrollmentParameters) ->
        ReferralEnrollmentViewModel(get(), get(), get(), parameters, get())
    }
    viewModel { CompleteEnrollmentViewModel(get(), get()) }
}
