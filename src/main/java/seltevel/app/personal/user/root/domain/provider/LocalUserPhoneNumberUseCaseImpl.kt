/*
 * Provides the local user's main phone number, read through the user interactor.
 */
package seltevel.app.personal.user.root.domain.provider

import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.x5id.exchange.domain.LocalUserPhoneNumberUseCase

internal class LocalUserPhoneNumberUseCaseImpl(
    private val userInteractor: UserInteractor
) : LocalUserPhoneNumberUseCase {

    /**
     * Returns an empty string when there is no local user or it has no main phone.
     */
    override suspend fun invoke(): String = userInteractor.getLocalUser()?.mainPhone ?: ""
}
