/*
 * Gives alcohol onboarding its own OnboardingDelegate type, with no members of its own.
 */
package seltevel.app.transaction.productsrate.alcoholonboarding.presentation

import seltevel.app.base.ui.onboarding.OnboardingDelegate

interface TransactionProductAlcoholOnboardingDelegate : OnboardingDelegate
