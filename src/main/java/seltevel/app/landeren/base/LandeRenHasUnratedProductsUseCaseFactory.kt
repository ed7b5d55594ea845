package seltevel.app.landeren.base

import aj.a_2
import dj.b_2
import seltevel.app.landeren.base.domain.LandeRenHasUnratedProductsUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository

/**
 * Needs only the repository; the second lambda argument is ignored.
 */
internal val LandeRenHasUnratedProductsUseCaseFactory = { scope: b_2, _: a_2 ->
    LandeRenHasUnratedProductsUseCase(
        landeRenRepository = scope.c(LandeRenRepository::class, null, null)
    )
}
