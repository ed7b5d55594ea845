/*
 * Registers the home feedback component as a Koin factory, a new instance on each get, with its
 * dependencies resolved by type.
 */
package seltevel.app.home.feedback

import org.koin.dsl.module
import seltevel.app.home.feedback.component.presentation.HomeFeedbackComponentImpl

val homeFeedbackModule = module {
    factory {
        HomeFeedbackComponentImpl(
            homeNavigator = get(),
            isFaqAvailable = get(),
            analyticsInteractor = get(),
        )
    }
}
