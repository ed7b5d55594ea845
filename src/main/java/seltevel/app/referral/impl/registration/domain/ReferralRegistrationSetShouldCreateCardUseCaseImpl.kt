/*
 * Passes the caller's flag on to the registration repository. The repository's shared state flow
 * then hands it to anyone collecting shouldCreateCard.
 */
package seltevel.app.referral.impl.registration.domain

import seltevel.app.referral.api.registration.domain.ReferralRegistrationRepository
import seltevel.app.referral.api.registration.domain.ReferralRegistrationSetShouldCreateCardUseCase

internal class ReferralRegistrationSetShouldCreateCardUseCaseImpl(
    private val repository: ReferralRegistrationRepository,
) : ReferralRegistrationSetShouldCreateCardUseCase {

    override fun invoke(shouldCreate: Boolean) = repository.setShouldCreateCard(shouldCreate)
}
