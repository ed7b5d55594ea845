/*
 * Holds the argument key under which the reward UI model is passed.
 */
package seltevel.app.reward.dynamiclink.presentation

object RewardConstants {
    const val EXTRA_REWARD_UI_MODEL = "extra_reward_ui_model"
}
