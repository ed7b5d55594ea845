/*
 * No-argument callback that calls HomeViewModel.onAllDiscountsClick on the cast receiver.
 */
package seltevel.app.home.root.presentation


class AllDiscountsClickFunction(
    private val receiver: Any?,
) : () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllDiscountsClick()
    }
}
