/*
 * Registers Koin view-model factories for the two reward screens; each takes its screen's data as
 * a parameter passed at injection time and resolves every other constructor argument from the
 * container.
 */
package seltevel.app.reward

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.reward.dynamiclink.presentation.RewardViewModel
import seltevel.app.reward.dynamiclink.presentation.model.RewardUiModel
import seltevel.app.reward.fastauth.presentation.FastAuthRewardParameters
import seltevel.app.reward.fastauth.presentation.FastAuthRewardViewModel

val rewardModule = module {
    // The caller must pass a RewardUiModel as the first injection parameter, or creating the view
    // model fails.
    viewModel { (rewardUiModel: RewardUiModel) ->
        RewardViewModel(
            rewardUiModel,
            get(),
            get(),
        )
    }
    viewModel { (parameters: FastAuthRewardParameters) ->
        FastAuthRewardViewModel(
            parameters,
            get(),
            get(),
            get(),
            get(),
        )
    }
}
