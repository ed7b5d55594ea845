/*
 * Declares the stored referral program operations: a one-shot suspend read that may return null, a
 * Flow for observing it, insertion and clearing.
 */
package seltevel.app.referral.impl.base.data.local

import kotlinx.coroutines.flow.Flow
import seltevel.app.referral.impl.base.data.local.model.ReferralProgramEntity

abstract class ReferralDao {

    abstract suspend fun getProgram(): ReferralProgramEntity?

    abstract fun getProgramAsFlow(): Flow<ReferralProgramEntity?>

    abstract suspend fun insert(program: ReferralProgramEntity)

    abstract suspend fun clear()
}
