/*
 * Declares the contract that turns a cart revision result into the rows of a revise list.
 */
package seltevel.app.delivery.cart.revise.presentation.mappers

import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.cart.revise.presentation.model.RevisesUiModel

interface RevisesUiModelMapper {
    fun map(revises: Revises): List<RevisesUiModel>
}
