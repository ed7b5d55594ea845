package seltevel.app.base.ui.extension

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Makes the dialog's window background transparent, so only the fragment's own views show. Call
 * it once the dialog exists (onStart or later).
 */
fun DialogFragment.makeTransparent() {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}

/**
 * Stretches the dialog's window over the whole screen. Call it once the dialog exists.
 */
fun DialogFragment.makeFullscreen() {
    dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}
