/*
 * Builds the favorite products use case from the favorite repository and an authorization-flow use
 * case, both resolved from Koin.
 */
package seltevel.app.delivery.di_koin.favorite

import org.koin.core.definition.Definition
import seltevel.app.delivery.favorite.root.domain.GetProductsInFavoriteUseCaseImpl

val GetProductsInFavoriteUseCaseDefinition: Definition<GetProductsInFavoriteUseCaseImpl> = {
    GetProductsInFavoriteUseCaseImpl(
        repository = get(),
        isAuthorizedFlowUseCase = get(),
    )
}
