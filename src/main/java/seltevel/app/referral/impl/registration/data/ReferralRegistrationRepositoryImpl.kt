package seltevel.app.referral.impl.registration.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import seltevel.app.referral.api.registration.domain.ReferralRegistrationRepository

/**
 * Holds, for this run of the app, whether the card form should create the card with the referral phone: the referral
 * registration screen sets it and the card detail screen reads it. Null until set.
 */
internal class ReferralRegistrationRepositoryImpl : ReferralRegistrationRepository {

    private val shouldCreateCard = MutableStateFlow<Boolean?>(null)

    override fun setShouldCreateCard(shouldCreate: Boolean?) {
        shouldCreateCard.value = shouldCreate
    }

    override fun shouldCreateCard(): Flow<Boolean?> = shouldCreateCard
}
