/*
 * Maps domain objects to RewardUiModel, taking the button label from string resources. A Reward
 * maps with startFrom left null, so it sends no analytics. A login response maps with the LOGIN2FA
 * tag, or to null when its text is incomplete.
 */
@file:JvmName("RewardUiModelKt")

package seltevel.app.reward.dynamiclink.presentation.model

import seltevel.app.auth.base.domain.model.LogIn2FaResponse
import seltevel.app.base.domain.model.Reward
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R

fun Reward.toUi(
    resourceInteractor: ResourceInteractor
): RewardUiModel = RewardUiModel(
    title,
    description,
    resourceInteractor.getString(R.string.reward_button),
)

fun LogIn2FaResponse.toUi(
    resourceInteractor: ResourceInteractor
): RewardUiModel? {
    // If either the title or the description is missing, the result is null and no model is built.
    return if (title == null || description == null) null  else RewardUiModel(
        title,
        description,
        resourceInteractor.getString(R.string.reward_button),
        RewardStartFrom.LOGIN2FA
    )
}
