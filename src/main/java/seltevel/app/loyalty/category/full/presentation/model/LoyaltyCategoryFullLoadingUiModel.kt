/*
 * Stateless singleton with no fields, so every reference is the same instance.
 */
package seltevel.app.loyalty.category.full.presentation.model

object LoyaltyCategoryFullLoadingUiModel
