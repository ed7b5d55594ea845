package seltevel.app.feedback.appeals.api.navigation

import app.navigation.FragmentScreen
import seltevel.app.feedback.appeals.api.navigation.parameters.AppealsFlowParameters

/**
 * Lets code outside the appeals feature open its flow.
 */
interface AppealsScreensProvider {

    fun provideRootScreen(flowParameters: AppealsFlowParameters): FragmentScreen
}
