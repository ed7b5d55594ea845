/*
 * Restricts club type ints to CHILD, BAR or SPY for lint checks; source retention keeps the
 * annotation out of the compiled code.
 */
package seltevel.app.clubs.root.presentation.model

import androidx.annotation.IntDef

@IntDef(
    value = [
        ClubType.CHILD,
        ClubType.BAR,
        ClubType.SPY,
    ]
)
@Retention(AnnotationRetention.SOURCE)
internal annotation class ClubType {

    companion object {

        const val CHILD = 1
        const val BAR = 2
        const val SPY = 3
    }
}
