/*
 * Holds the captured bitmap passed from a delegate to saving.
 */
package seltevel.app.base.ui.screenshot

import android.graphics.Bitmap

class Screenshot(val bitmap: Bitmap)
