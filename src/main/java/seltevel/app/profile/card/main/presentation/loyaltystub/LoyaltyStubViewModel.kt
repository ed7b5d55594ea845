/*
 * Adds nothing to BaseViewModel and only passes the authorization analytics interactor to the base
 * constructor.
 */
package seltevel.app.profile.card.main.presentation.loyaltystub

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor

class LoyaltyStubViewModel(
    analyticsInteractor: AuthorizationAnalyticsInteractor,
) : BaseViewModel(analyticsInteractor)
