/*
 * An open use case that returns true unless a subclass overrides invoke.
 */
package seltevel.app.delivery.api.cart.base.domain.usecase

open class HasLoyaltyCardItemUseCase {
    open operator fun invoke(): Boolean = true
}
