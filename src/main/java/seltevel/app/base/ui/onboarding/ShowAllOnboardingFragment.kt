/*
 * Declares an empty marker interface with no members.
 */
package seltevel.app.base.ui.onboarding

interface ShowAllOnboardingFragment
