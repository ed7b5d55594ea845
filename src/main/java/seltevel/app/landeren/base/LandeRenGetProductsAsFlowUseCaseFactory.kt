package seltevel.app.landeren.base

import aj.a_2
import dj.b_2
import seltevel.app.landeren.base.domain.LandeRenGetProductsAsFlowUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository

/**
 * Needs only the repository; the second lambda argument is ignored.
 */
internal val LandeRenGetProductsAsFlowUseCaseFactory = { scope: b_2, _: a_2 ->
    LandeRenGetProductsAsFlowUseCase(
        landeRenRepository = scope.c(LandeRenRepository::class, null, null)
    )
}
