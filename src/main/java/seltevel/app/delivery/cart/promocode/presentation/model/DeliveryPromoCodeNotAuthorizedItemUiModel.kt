/*
 * Data-free marker item matched by type; not a data class, so instances compare by identity.
 */
package seltevel.app.delivery.cart.promocode.presentation.model

class DeliveryPromoCodeNotAuthorizedItemUiModel
