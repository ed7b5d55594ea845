/*
 * Extends OnboardingDelegate without adding members, so it exists only as a distinct type.
 */
package seltevel.app.home.root.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate

interface HomeOnboardingDelegate : OnboardingDelegate
