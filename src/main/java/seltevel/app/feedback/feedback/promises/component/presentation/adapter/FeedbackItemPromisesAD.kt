/*
 * Builds the list adapter delegate that draws the feedback promises section for
 * FeedbackPromisesUiModel items in a list of Any. When a view holder is created, it attaches a
 * shared click listener and the service promises gradient once. The bind block then shows or hides
 * each entry from the item's access flags. Taps become FeedbackPromisesUserEvent values, which are
 * passed to the caller's callback, so the delegate itself does no navigation.
 */
package seltevel.app.feedback.feedback.promises.component.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.widget.gradient.GradientUiModel
import seltevel.app.base.ui.widget.gradient.setGradientBackground
import seltevel.app.feedback.feedback.R
import seltevel.app.feedback.feedback.databinding.FeedbackItemPromisesBinding
import seltevel.app.feedback.feedback.promises.component.presentation.model.FeedbackPromisesUiModel
import seltevel.app.feedback.feedback.promises.component.presentation.userevent.FeedbackPromisesUserEvent

fun feedbackPromisesItemAD(
    onPromisesClickEvent: (FeedbackPromisesUserEvent) -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<FeedbackPromisesUiModel, Any, FeedbackItemPromisesBinding>(
        FeedbackItemPromisesBindingInflater
    ) {
        // One listener for all entry points; the event depends on the tapped view
        val clickListener = View.OnClickListener { view ->
            when (view) {
                binding.myAppealsLayout -> onPromisesClickEvent(FeedbackPromisesUserEvent.MyAppealsClick)
                binding.servicePromisesLayout -> onPromisesClickEvent(FeedbackPromisesUserEvent.ServicePromisesClick)
                binding.hotLineButton -> onPromisesClickEvent(FeedbackPromisesUserEvent.HotLineClick)
            }
        }
        // Listeners are attached here, in the creation block, rather than in bind, so a recycled
        // holder that is bound again does not attach them again.
        binding.myAppealsLayout.setOnClickListener(clickListener)
        binding.servicePromisesLayout.setOnClickListener(clickListener)
        binding.hotLineButton.setOnClickListener(clickListener)
        // The gradient does not depend on the item, so it is also applied once per holder: a 135
        // degree angle with corners from the offset25 dimension.
        binding.servicePromisesLayout.setGradientBackground(
            GradientUiModel(
                startColorResId = R.color.feedback_promises_service_promises_bg_start_color,
                endColorResId = R.color.feedback_promises_service_promises_bg_end_color,
                angle = 135f,
                cornerRadiusResId = R.dimen.offset25
            )
        )
        // Each bind sets the visibility of every view explicitly, so a recycled holder never keeps
        // visibility left over from an earlier item.
        bind {
            val isHotLineAvailable = item.hasAccessToHotLine
            // The spacer separates the hot line button from the entries above it, so it shows only
            // when both sides are present. For example, hot line true and my appeals true shows
            // it, while hot line true with both other flags false hides it.
            val isSpaceVisible = isHotLineAvailable
                    && (item.hasAccessToMyAppeals || item.hasAccessToServicePromises)
            binding.myAppealsLayout.isVisible = item.hasAccessToMyAppeals
            binding.servicePromisesLayout.isVisible = item.hasAccessToServicePromises
            binding.spaceButton.isVisible = isSpaceVisible
            binding.hotLineButton.isVisible = isHotLineAvailable
        }
    }
}
