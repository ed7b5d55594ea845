/*
 * Contract for turning a StartRefundModel into its StartRefundDto form.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.transaction.refund.base.data.remote.model.StartRefundDto
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel

interface StartRefundRemoteMapper {
    fun map(model: StartRefundModel): StartRefundDto
}
