/*
 * Builds a fresh ButtonsBannerAdapter on each call and wires the same three click callbacks into
 * it; implementing the function type lets this class be passed wherever a `() ->
 * ButtonsBannerAdapter` is expected.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.delegate

import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerUiModel

internal class ButtonsBannerAdapterFactory(
    private val onItemClick: (ButtonsBannerUiModel) -> Unit,
    private val onItemSecondaryClick: (ButtonsBannerUiModel) -> Unit,
    private val onItemTertiaryClick: (ButtonsBannerUiModel) -> Unit
) : () -> ButtonsBannerAdapter {

    override fun invoke() = ButtonsBannerAdapter(onItemClick, onItemSecondaryClick, onItemTertiaryClick)
}
