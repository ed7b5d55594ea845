/*
 * Wraps the view model's balance tooltip next handler as a () -> Unit callback.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

class BalanceTooltipNextClickRef(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBalanceTooltipNextClick()
    }
}
