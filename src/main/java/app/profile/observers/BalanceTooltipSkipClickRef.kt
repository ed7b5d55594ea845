/*
 * Wraps the view model's balance tooltip skip handler as a () -> Unit callback.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

class BalanceTooltipSkipClickRef(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onBalanceTooltipSkipClick()
    }
}
