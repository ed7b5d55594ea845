/*
 * Passes any value, null included, straight to HomeViewModel.onPreviousItemVisibilityChange
 * without inspecting it.
 */
package seltevel.app.home.root.presentation


class PreviousItemVisibilityChangeFunction(
    private val receiver: Any?,
) : (Any?) -> Unit {

    override fun invoke(p02: Any?) {
        (receiver as HomeViewModel).onPreviousItemVisibilityChange(p02)
    }
}
