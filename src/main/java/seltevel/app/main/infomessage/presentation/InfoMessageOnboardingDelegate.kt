/*
 * Onboarding step that loads an info message and, if one exists, navigates to a screen showing its
 * title and body. shouldShow has to run before showNow, because showNow only reads the message
 * that shouldShow cached. If it hasn't run, or found nothing, showNow does nothing.
 */
package seltevel.app.main.infomessage.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate
import seltevel.app.main.commonsettings.domain.model.InfoMessage
import seltevel.app.main.infomessage.domain.LoadInfoMessageUseCase
import seltevel.app.main.infomessage.navigation.InfoMessageNavigator
import seltevel.app.main.infomessage.presentation.model.InfoMessageParameters

class InfoMessageOnboardingDelegate(
    private val loadInfoMessage: LoadInfoMessageUseCase,
    private val navigator: InfoMessageNavigator,
    private val priority: Int
) : OnboardingDelegate {

    override val onboardingPriority: Int
        get() = priority

    private var cachedInfoMessage: InfoMessage? = null

    override suspend fun shouldShow(): Boolean {
        // The loaded result is cached even when it is null, so showNow always matches the most
        // recent check.
        return loadInfoMessage().also { cachedInfoMessage = it } != null
    }

    override suspend fun showNow() {
        cachedInfoMessage?.apply {
            navigator.toInfoMessage(InfoMessageParameters(title, body))
        }
    }
}
