/*
 * Narrows the referral program stream to its description, the text the rules screen shows.
 */
package seltevel.app.referral.impl.rules.domain

import kotlinx.coroutines.flow.map
import seltevel.app.referral.api.base.domain.ReferralGetProgramFlowUseCase

class ReferralGetRulesAsFlowUseCase(
    private val getProgramFlow: ReferralGetProgramFlowUseCase
) {
    operator fun invoke() = getProgramFlow().map { it.description }
}
