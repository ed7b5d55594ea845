/*
 * Builds the find-product-in-favorites use case with one dependency resolved by type from the
 * current Koin scope.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.domain.FindProductInFavoriteUseCaseImpl

val FindProductInFavoriteUseCaseDefinition: Definition<FindProductInFavoriteUseCaseImpl> = {
    FindProductInFavoriteUseCaseImpl(get())
}
