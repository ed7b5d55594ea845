/*
 * Koin definition that wraps the resolved PromotionsRepository in a PromotionsInteractor; the
 * module registers it as a factory, so each resolution builds a new one.
 */
package seltevel.app.promotions

import org.koin.core.definition.Definition
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.domain.PromotionsRepository

internal val PromotionsInteractorFactory: Definition<PromotionsInteractor> = {
    PromotionsInteractor(
        get<PromotionsRepository>()
    )
}
