/*
 * Exposes the create-card flag as a Flow whose values may be null.
 */
package seltevel.app.referral.api.registration.domain

import kotlinx.coroutines.flow.Flow

interface ReferralRegistrationShouldCreateCardUseCase {

    operator fun invoke(): Flow<Boolean?>
}
