/*
 * Moves a bottom sheet between the expanded and hidden states.
 */
package seltevel.app.base.ui.extension

import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<ViewGroup>.expandOrCollapse() {
    // Only an expanded sheet is hidden; any other state, collapsed or hidden included, expands it.
    state = when (state) {
        BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_HIDDEN
        else -> BottomSheetBehavior.STATE_EXPANDED
    }
}

fun BottomSheetBehavior<ViewGroup>.hide() {
    state = BottomSheetBehavior.STATE_HIDDEN
}

fun BottomSheetBehavior<ViewGroup>.show() {
    state = BottomSheetBehavior.STATE_EXPANDED
}
