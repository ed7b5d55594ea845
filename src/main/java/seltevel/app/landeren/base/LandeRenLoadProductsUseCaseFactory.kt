package seltevel.app.landeren.base

import aj.a_2
import dj.b_2
import seltevel.app.landeren.base.domain.LandeRenLoadProductsUseCase
import seltevel.app.landeren.base.domain.LandeRenRepository

/**
 * Needs only the repository; the second lambda argument is ignored.
 */
internal val LandeRenLoadProductsUseCaseFactory = { scope: b_2, _: a_2 ->
    LandeRenLoadProductsUseCase(
        landeRenRepository = scope.c(LandeRenRepository::class, null, null),
    )
}
