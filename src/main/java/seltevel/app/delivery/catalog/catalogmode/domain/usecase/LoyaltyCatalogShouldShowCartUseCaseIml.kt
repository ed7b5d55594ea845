/*
 * Implements CatalogShouldShowCartUseCase by returning false on every call, with no state or
 * dependencies.
 */
package seltevel.app.delivery.catalog.catalogmode.domain.usecase

import seltevel.app.delivery.api.root.domain.usecase.CatalogShouldShowCartUseCase

class LoyaltyCatalogShouldShowCartUseCaseIml : CatalogShouldShowCartUseCase {
    override operator fun invoke(): Boolean {
        return false
    }
}
