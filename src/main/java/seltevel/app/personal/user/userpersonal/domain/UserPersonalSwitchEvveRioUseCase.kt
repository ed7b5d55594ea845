/*
 * Flips one boolean flag for the user, chosen by the put toggle: the notifications receipt flag
 * when put is disabled, or the Personal evveRio flag when it is enabled, then saves the changed
 * copy through the matching update call.
 */
package seltevel.app.personal.user.userpersonal.domain

import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.profile.notifications.api.root.domain.NotificationsUpdateUseCase
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

class UserPersonalSwitchEvveRioUseCase(
    private val repository: UserPersonalRepository,
    private val isPersonalPutEnabled: UserPersonalIsPutEnabledUseCase,
    private val updateNotifications: NotificationsUpdateUseCase,
    private val userInteractor: UserInteractor,
) {
    suspend operator fun invoke() {
        val isPutEnabled = isPersonalPutEnabled()
        if (!isPutEnabled) {
            // Without personal data updates, the receipt flag is toggled through the user's notifications
            val model = userInteractor.getLocalUser()?.notifications as UserNotificationsModel
            val copy = model.copy(
                receipt = model.receipt?.not(),
            )
            updateNotifications(copy)
        } else {
            val personal = repository.getPersonal()
            val model = requireNotNull(
                personal?.copy(
                    evveRio = !personal.evveRio,
                )
            ) { "personal is null" }
            repository.updatePersonal(model)
        }
    }
}
