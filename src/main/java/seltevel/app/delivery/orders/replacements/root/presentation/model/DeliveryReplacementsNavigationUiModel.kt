/*
 * Holds navigation state: back availability, next text, final-step and loading flags.
 */
package seltevel.app.delivery.orders.replacements.root.presentation.model

data class DeliveryReplacementsNavigationUiModel(
    val isBackAvailable: Boolean,
    val isFinalStep: Boolean,
    val nextText: String,
    val isLoading: Boolean
)
