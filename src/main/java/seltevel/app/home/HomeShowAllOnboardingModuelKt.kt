/*
 * Registers a second group of delegates in the HomeFragment scope. They are bound to
 * HomeShowAllOnboardingDelegate instead of HomeOnboardingDelegate, so they are resolved separately
 * from the main onboarding delegates.
 */
package seltevel.app.home

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.home.root.presentation.HomeShowAllOnboardingDelegate
import seltevel.app.main.infomessage.presentation.InfoMessageOnboardingDelegate
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationOnboardingDelegate

internal fun homeShowAllOnboardingModule(): Module {
    return module {
        scope<HomeFragment> {
            // Priority 0 here and 1 below number this group on its own, apart from the 1 to 13
            // used for the other delegate type.
            factory { NewAppNotificationOnboardingDelegate(
                isFirstDialogToggleEnabled = get(),
                isSecondDialogToggleEnabled = get(),
                newAppGetDialogToShow = get(),
                navigator = get(),
                priority = 0,
            )} bind HomeShowAllOnboardingDelegate::class
            factory { InfoMessageOnboardingDelegate(loadInfoMessage = get(), navigator = get(), priority = 1)} bind HomeShowAllOnboardingDelegate::class
        }
    }
}
