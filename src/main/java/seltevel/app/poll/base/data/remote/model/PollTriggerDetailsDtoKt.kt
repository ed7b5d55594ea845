/*
 * Builds the trigger payload from a start model, passing the code fields through unchanged.
 */
package seltevel.app.poll.base.data.remote.model

import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.ProductRatePollStartModel

fun ProductRatePollStartModel.toData(): PollTriggerDetailsDto {
    // A null pollTitle falls back to the product poll type's default name, and the !! throws if
    // that default name is also null.
    return PollTriggerDetailsDto(
        pollTitle ?: PollType.PRODUCT.defaultName!!,
        productCode,
        trnId,
        sapCode,
    )
}
