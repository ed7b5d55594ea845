/*
 * Priority levels from 0 to 2; in an ascending sort, HIGH comes first.
 */
package seltevel.app.base.ui.onboarding

enum class OnboardingPriority(val value: Int) {
    HIGH(0),
    MEDIUM(1),
    DEFAULT(2)
}
