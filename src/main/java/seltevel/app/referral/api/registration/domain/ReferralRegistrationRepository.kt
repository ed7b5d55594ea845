/*
 * Pairs a setter for a nullable create-card flag with a Flow that reads it.
 */
package seltevel.app.referral.api.registration.domain

import kotlinx.coroutines.flow.Flow

interface ReferralRegistrationRepository {

    fun setShouldCreateCard(shouldCreate: Boolean?)

    fun shouldCreateCard(): Flow<Boolean?>
}
