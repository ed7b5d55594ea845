/*
 * Builds the product favorite-status use case with one constructor dependency resolved by type
 * from the current Koin scope.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.domain.GetProductIsFavoriteUseCaseImpl

val GetProductIsFavoriteUseCaseDefinition: Definition<GetProductIsFavoriteUseCaseImpl> = {
    GetProductIsFavoriteUseCaseImpl(get())
}
