/*
 * Reacts to a scroll-range value by enabling the contact-us button only at 0 and by adjusting the
 * bottom padding of the appeals list.
 */
package seltevel.app.feedback.appeals.list.presentation

internal class ScrollOffsetHandler(private val fragment: AppealsListFragment) : (Int) -> Unit {
    override fun invoke(totalScrollRange: Int) {
        fragment.binding.contactUsButton.isEnabled = totalScrollRange == 0
        // Once the fragment is initialized, the bottom padding is always cleared.
        if (fragment.initialized) {
            fragment.binding.myAppealsList.setPadding(
                fragment.binding.myAppealsList.paddingLeft,
                fragment.binding.myAppealsList.paddingTop,
                fragment.binding.myAppealsList.paddingRight,
                0
            )
        } else {
            // The value is applied as a percentage with integer division. For example,
            // lastScrollPosition 200 and range 25 give 200 * 75 / 100 = 150, and range 100 gives
            // 0.
            fragment.binding.myAppealsList.setPadding(
                fragment.binding.myAppealsList.paddingLeft,
                fragment.binding.myAppealsList.paddingTop,
                fragment.binding.myAppealsList.paddingRight,
                fragment.lastScrollPosition * (100 - totalScrollRange) / 100
            )
        }
    }
}
