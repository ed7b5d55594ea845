/*
 * Exposes the repository's flow unchanged. It holds null until a value is set, and as a state flow
 * it replays the latest value to new collectors.
 */
package seltevel.app.referral.impl.registration.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.referral.api.registration.domain.ReferralRegistrationRepository
import seltevel.app.referral.api.registration.domain.ReferralRegistrationShouldCreateCardUseCase

internal class ReferralRegistrationShouldCreateCardUseCaseImpl(
    private val repository: ReferralRegistrationRepository,
) : ReferralRegistrationShouldCreateCardUseCase {

    override fun invoke(): Flow<Boolean?> = repository.shouldCreateCard()
}
