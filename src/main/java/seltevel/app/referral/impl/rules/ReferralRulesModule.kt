/*
 * Registers the referral rules screen with Koin: a fresh use case per injection and a view model
 * built from four resolved dependencies.
 */
package seltevel.app.referral.impl.rules

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.referral.impl.rules.domain.ReferralGetRulesAsFlowUseCase
import seltevel.app.referral.impl.rules.presentation.ReferralRulesViewModel

fun referralRulesModule() = module {
    factory { ReferralGetRulesAsFlowUseCase(get()) }
    viewModel { ReferralRulesViewModel(get(), get(), get(), get()) }
}
