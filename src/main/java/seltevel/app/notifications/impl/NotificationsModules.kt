/*
 * Collects the notifications feature's two Koin modules into one list, root module first.
 */
package seltevel.app.notifications.impl

import seltevel.app.notifications.impl.onboarding.emailOnboardingModule
import seltevel.app.notifications.impl.root.notificationsRootModule

fun notificationsModule() = listOf(notificationsRootModule(), emailOnboardingModule())
