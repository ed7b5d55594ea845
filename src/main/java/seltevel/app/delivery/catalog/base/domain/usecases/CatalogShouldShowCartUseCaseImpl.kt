/*
 * Decides whether the catalog shows the cart; it reads no state and always returns true.
 */
package seltevel.app.delivery.catalog.base.domain.usecases

import seltevel.app.delivery.api.root.domain.usecase.CatalogShouldShowCartUseCase

internal class CatalogShouldShowCartUseCaseImpl : CatalogShouldShowCartUseCase {

    override operator fun invoke() : Boolean {
        return true
    }
}
