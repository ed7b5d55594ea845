/*
 * Suspend callback that sends the "Main_Discounts_Not" event under "Main" through the discount
 * component.
 */
package app.home.discounts

import seltevel.app.home.discounts.presentation.component.DiscountComponentImpl

class DiscountsEmptyTracker(
    private val component: DiscountComponentImpl,
) : suspend (List<*>) -> Unit {
    override suspend operator fun invoke(list: List<*>) {
        // Only an empty list triggers the event, and its element type is never checked.
        if (list.isEmpty()) {
            component.trackEvent("Main", "Main_Discounts_Not")
        }
    }
}
