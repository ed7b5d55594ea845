/*
 * Sets the bottom sheet fragment's cancellable state from the dismissible flag.
 */
package app.bottomsheet.ui

import seltevel.app.base.ui.presentation.bottomsheet.BottomSheetFragment

private suspend fun missClickCancelCoroutine(fragment: BottomSheetFragment, isDismissible: Boolean) {
    fragment.setCancellable(isDismissible)
}
