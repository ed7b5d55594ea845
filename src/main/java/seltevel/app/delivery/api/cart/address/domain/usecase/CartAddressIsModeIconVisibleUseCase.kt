/*
 * Supplies the flag passed to toUiModel when building cart address models.
 */
package seltevel.app.delivery.api.cart.address.domain.usecase

interface CartAddressIsModeIconVisibleUseCase {
    operator fun invoke(): Boolean
}
