/*
 * Builds the favorite-status change use case, resolving its one constructor argument by type from
 * the current Koin scope.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.domain.ChangeProductStatusFavoriteUseCaseImpl

val ChangeProductStatusFavoriteUseCaseDefinition: Definition<ChangeProductStatusFavoriteUseCaseImpl> = {
    ChangeProductStatusFavoriteUseCaseImpl(get())
}
