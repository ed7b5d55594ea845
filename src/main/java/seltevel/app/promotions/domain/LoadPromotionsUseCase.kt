/*
 * Exposes the repository's full promotions load as one invokable suspend call, with no logic of
 * its own.
 */
package seltevel.app.promotions.domain

import seltevel.app.promotions.domain.model.Promotions

class LoadPromotionsUseCase(
    private val repository: PromotionsRepository
) {

    suspend operator fun invoke(): Promotions = repository.loadPromotions()

}
