/*
 * Reads a uuid from the locally stored dynamic link, loads the user, fetches the matching reward,
 * maps it to a UI model and adds it as a fragment. The stored link is cleared after success or
 * after a DetailedClientException.
 */
package seltevel.app.reward.dynamiclink.presentation

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.model.Reward
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.extension.getSafeQueryParameter
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.reward.RewardScreens
import seltevel.app.reward.dynamiclink.presentation.model.toUi

/**
 * Функция для получения начисления баллов по ссылке. В случае успеха полученное начисление
 * будет отображено на соответствующем экране.
 */
class GetDynamicLinkRewardFlow internal constructor(
    private val dynamicLinksInteractor: DynamicLinksInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val appRouter: AppRouter,
    private val userInteractor: UserInteractor,
) {

    suspend fun startGetRewardFlow(
        onError: (suspend (Throwable) -> Unit)? = null,
        onCompleted: (suspend () -> Unit)? = null
    ) {
        // This is null if no link is stored or the lookup returns null, and then the flow just
        // completes without any request.
        val uuid = dynamicLinksInteractor.getLocalDynamicLink()?.getSafeQueryParameter("uuid")
        if (uuid == null) {
            onCompleted?.invoke()
            return
        }

        // Callbacks and navigation also run inside runCatching, so an exception from onCompleted
        // or addFragment reaches onError too.
        runCatching {
            userInteractor.loadUser()
            userInteractor.skipNextUserLoad()
            val reward: Reward = dynamicLinksInteractor.getReward(uuid)
            val reward2fa = reward.toUi(resourceInteractor)
            val screen = RewardScreens.Reward(
                uiModel = reward2fa,
            )

            // Runs before the screen is added, and is skipped when any earlier step throws.
            onCompleted?.invoke()

            appRouter.addFragment(screen)
            // Cleared only after the screen was added, so a failed attempt keeps the link for a
            // later call.
            dynamicLinksInteractor.setLocalDynamicLink(null)
        }.onFailure {
            // Only this error type discards the link; any other failure leaves it stored so the
            // reward can be requested again.
            if (it is DetailedClientException) {
                dynamicLinksInteractor.setLocalDynamicLink(null)
            }
            onError?.invoke(it)
        }
    }
}
