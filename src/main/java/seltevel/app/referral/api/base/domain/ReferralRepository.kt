package seltevel.app.referral.api.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import seltevel.app.referral.api.base.domain.model.ReferralProgram

/**
 * The referral programme: loaded from the server, kept in the database.
 */
interface ReferralRepository {

    suspend fun clearCurrentEnrollment()

    suspend fun getProgram(): ReferralProgram?

    fun getProgramAsFlow(): Flow<ReferralProgram?>

    /**
     * True once the programme has been loaded since the app started.
     */
    fun isProgramUpdatedFlow(): StateFlow<Boolean>

    suspend fun loadProgram()

    suspend fun setEnrollmentShown(id: String)

    /**
     * Checks the phone of the person who invited the user; returns the server's answer.
     */
    suspend fun verifyPhone(phone: String): String?
}
