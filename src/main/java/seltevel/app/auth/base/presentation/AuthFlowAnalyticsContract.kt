/*
 * Declares the analytics events an auth flow reports, each tagged with the step it happened on.
 */
package seltevel.app.auth.base.presentation

import seltevel.app.auth.base.presentation.model.AuthStep

interface AuthFlowAnalyticsContract {

    fun trackNextClick(step: AuthStep)

    fun trackAutoNext(step: AuthStep)

    fun trackBackClick(step: AuthStep)

    fun trackExitFlowClick(step: AuthStep)
}
