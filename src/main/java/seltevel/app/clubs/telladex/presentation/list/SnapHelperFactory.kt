package seltevel.app.clubs.telladex.presentation.list

import androidx.recyclerview.widget.c0_2

/**
 * Returns a new c0_2 on every call. No instance is shared.
 */
object SnapHelperFactory : () -> c0_2 {
    override fun invoke(): c0_2 {
        return c0_2()
    }
}
