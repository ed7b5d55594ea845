/*
 * Converts pixels to dp with the system density: 30 at density 3 gives 10.
 */
package seltevel.app.base.util

import android.content.res.Resources

fun Float.toDp(): Float = this / Resources.getSystem().displayMetrics.density
