/*
 * Stateless singleton list item, matched by the root decoration on its type alone.
 */
package seltevel.app.loyalty.root.presentation.model

object LoyaltyHowItWorksUiModel
