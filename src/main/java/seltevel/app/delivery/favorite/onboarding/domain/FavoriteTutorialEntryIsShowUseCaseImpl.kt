/*
 * Reports whether the favorites tutorial entry counts as already shown, and consults the stored
 * flag only for the DELIVERY catalog provider.
 */
package seltevel.app.delivery.favorite.onboarding.domain

import seltevel.app.delivery.api.catalog.base.domain.GetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryIsShowUseCase

class FavoriteTutorialEntryIsShowUseCaseImpl(
    private val favoriteTutorialRepository: FavoriteTutorialRepository,
    private val getCatalogProvider: GetCatalogProviderUseCase,
) : FavoriteTutorialEntryIsShowUseCase {

    override suspend operator fun invoke(): Boolean {
        // With DELIVERY and no stored flag, the result is false; after dismissal, the result is
        // true.
        return if (getCatalogProvider() == CatalogProvider.DELIVERY) {
            favoriteTutorialRepository.wasTutorialEntryShown()
        } else {
            // Any other provider is treated as already shown, whatever the stored flag says.
            true
        }
    }
}
