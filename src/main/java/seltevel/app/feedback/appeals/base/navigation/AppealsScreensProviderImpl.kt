/*
 * Implements AppealsScreensProvider by returning AppealsScreens.Flow, built from the given flow
 * parameters, as the root screen, with the unused-declaration warning suppressed.
 */
package seltevel.app.feedback.appeals.base.navigation

import seltevel.app.feedback.appeals.AppealsScreens
import seltevel.app.feedback.appeals.api.navigation.AppealsScreensProvider
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters

import app.navigation.FragmentScreen

@Suppress("unused")
class AppealsScreensProviderImpl : AppealsScreensProvider {

    override fun provideRootScreen(flowParameters: AppealsFlowParameters): FragmentScreen =
        AppealsScreens.Flow(flowParameters)
}
