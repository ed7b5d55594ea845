/*
 * Waits on the preview container's layout passes until the book button is visible and the loading
 * animation is gone, then unregisters itself and tells the fragment's view model the preview was
 * shown.
 */
package seltevel.app.obletra.preview.tasks.presentation

import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

internal class PreviewShownListener(
    private val fragment: TaskPreviewFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // A null fragment view makes both checks false rather than throwing, so layouts outside
        // the view lifecycle are skipped.
        if (fragment.view?.findViewById<Button>(R.id.vBookTask)?.isVisible == true
            && fragment.view?.findViewById<LottieAnimationView>(R.id.vLoading)?.isGone == true
        ) {
            // Unregistering first means later layout passes cannot call onPreviewShown again.
            fragment.requireView().findViewById<FrameLayout>(R.id.vPreviewContainer)
                .viewTreeObserver
                .removeOnGlobalLayoutListener(this)
            fragment.viewModel.onPreviewShown()
        }
    }
}
