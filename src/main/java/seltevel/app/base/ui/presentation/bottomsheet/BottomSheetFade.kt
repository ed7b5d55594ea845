/*
 * A fade that replaces a missing or fully opaque captured start alpha with the view's current
 * alpha, so fading starts from its present opacity.
 */
package seltevel.app.base.ui.presentation.bottomsheet

import androidx.transition.Fade
import androidx.transition.TransitionValues

class BottomSheetFade : Fade() {
    override fun captureStartValues(transitionValues: TransitionValues) {
        super.captureStartValues(transitionValues)

        val startAlpha = transitionValues.values[PROP_FADE_START_ALPHA]
        if (startAlpha == null || startAlpha == 1f) {
            transitionValues.values[PROP_FADE_START_ALPHA] = transitionValues.view.alpha
        }
    }

    private companion object {
        /**
         * Key that androidx Fade itself uses for the captured start alpha.
         */
        private const val PROP_FADE_START_ALPHA = "android:fade:transitionAlpha"
    }
}
