/*
 * Suspending check that turns an order rating value into a yes-or-no answer.
 */
package seltevel.app.delivery.api.apprating.domain

import seltevel.app.delivery.api.ratings.root.domain.model.OrderRatingValue

interface IsNeedToShowStoreAlertUseCase {
    suspend operator fun invoke(orderRatingValue: OrderRatingValue): Boolean
}
