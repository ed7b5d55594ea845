/*
 * Marker interface adding nothing to OnboardingDelegate, giving product return onboarding its own
 * type.
 */
package seltevel.app.transaction.refund.api.productonboarding.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate

interface ProductRefundOnboardingDelegate : OnboardingDelegate
