/*
 * Identifies which flow opened the reward sheet, which selects the analytics event names.
 */
package seltevel.app.reward.dynamiclink.presentation.model

enum class RewardStartFrom {
    SIGNUP, LOGIN2FA
}
