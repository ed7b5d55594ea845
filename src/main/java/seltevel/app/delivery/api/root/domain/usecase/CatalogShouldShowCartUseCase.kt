/*
 * Declares a synchronous check, taking no arguments, that answers whether the cart should be
 * shown.
 */
package seltevel.app.delivery.api.root.domain.usecase

interface CatalogShouldShowCartUseCase {
    operator fun invoke(): Boolean
}
