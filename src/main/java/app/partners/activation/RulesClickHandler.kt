/*
 * Adapts the view model's rules-click action into a plain no-argument function value.
 */
package app.partners.activation

import seltevel.app.partners.presentation.activation.ActivationViewModel

private class RulesClickHandler(private val viewModel: ActivationViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.onRulesClick()
    }
}
