package seltevel.app.base.ui.extension

import androidx.core.view.WindowInsetsCompat

/**
 * Left, top and right come from system bars only; display cutout and gesture insets are not
 * included.
 */
val WindowInsetsCompat.systemWindowInsetLeft: Int
    get() = getInsets(WindowInsetsCompat.Type.systemBars()).left

val WindowInsetsCompat.systemWindowInsetTop: Int
    get() = getInsets(WindowInsetsCompat.Type.systemBars()).top

val WindowInsetsCompat.systemWindowInsetRight: Int
    get() = getInsets(WindowInsetsCompat.Type.systemBars()).right

// The bottom inset is taken from the system bars and keyboard (IME) insets.
val WindowInsetsCompat.systemWindowInsetBottom: Int
    get() = getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()).bottom
