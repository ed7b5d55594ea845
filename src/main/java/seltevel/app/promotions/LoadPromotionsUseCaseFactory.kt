/*
 * Koin definition that builds a LoadPromotionsUseCase from the PromotionsRepository resolved in
 * the current scope.
 */
package seltevel.app.promotions

import org.koin.core.definition.Definition
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.promotions.domain.PromotionsRepository

internal val LoadPromotionsUseCaseFactory: Definition<LoadPromotionsUseCase> = {
    LoadPromotionsUseCase(
        get<PromotionsRepository>()
    )
}
