/*
 * A CroppedDrawable that clips the source to a pill shape through CurvedSidesPathUpdater, with the
 * orientation, HORIZONTAL by default, choosing which ends are rounded.
 */
package seltevel.app.base.ui.widget.drawable

import android.graphics.drawable.Drawable
import androidx.annotation.IntDef
import seltevel.app.base.ui.widget.drawable.CurvedSidesRectangleDrawable.Companion.Orientation

class CurvedSidesRectangleDrawable(
    source: Drawable,
    @Orientation orientation: Int = HORIZONTAL
) : CroppedDrawable(source, CurvedSidesPathUpdater(orientation)) {

    companion object {

        /**
         * A source-only IntDef that lets lint restrict orientation arguments to HORIZONTAL or
         * VERTICAL.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(HORIZONTAL, VERTICAL)
        annotation class Orientation

        const val HORIZONTAL = 0
        const val VERTICAL = 1
    }
}
