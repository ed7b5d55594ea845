/*
 * Holds the root loyalty screen's ordered list of section models.
 */
package seltevel.app.loyalty.root.presentation.model

data class LoyaltyRootUiModel(val items: List<Any>)
