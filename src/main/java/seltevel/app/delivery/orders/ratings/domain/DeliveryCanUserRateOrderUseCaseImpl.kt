/*
 * Allows rating only on devices running Android 7.0 (API 24, Build.VERSION_CODES.N) or newer;
 * nothing else is checked.
 */
package seltevel.app.delivery.orders.ratings.domain

import android.os.Build
import seltevel.app.delivery.api.ratings.root.domain.CanUserRateAppUseCase

class DeliveryCanUserRateOrderUseCaseImpl : CanUserRateAppUseCase {

    override suspend operator fun invoke(): Boolean {

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    }
}
