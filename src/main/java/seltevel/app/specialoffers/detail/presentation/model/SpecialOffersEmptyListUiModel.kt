/*
 * A singleton with no members, so every reference is the same instance.
 */
package seltevel.app.specialoffers.detail.presentation.model

object SpecialOffersEmptyListUiModel
