/*
 * Builds the adapter delegate for FeedbackComponentUiModel entries in the profile list, showing a
 * feedback button and an FAQ button. The click listener is set once, when the view holder is
 * created. After that, bind only switches the FAQ button's visibility for each item.
 */
package seltevel.app.profile.root.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.feedback.component.presentation.model.FeedbackComponentUiModel
import seltevel.app.monolith.R

fun profileFeedbackAD(
    onFeedbackButtonClick: () -> Unit,
    onFaqButtonClick: () -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<FeedbackComponentUiModel, Any>(
    layout = R.layout.feedback_faq_buttons_item,
    block = {
        // One listener for both buttons; the clicked view picks the callback
        val clickListener = View.OnClickListener { view ->
            when (view) {
                // The buttons are looked up again on every click, and a view matching neither
                // branch does nothing.
                containerView.findViewById<Button>(R.id.vFeedbackButton) -> onFeedbackButtonClick()
                containerView.findViewById<Button>(R.id.vFaqButton) -> onFaqButtonClick()
            }
        }

        containerView.findViewById<Button>(R.id.vFeedbackButton).setOnClickListener(clickListener)
        containerView.findViewById<Button>(R.id.vFaqButton).setOnClickListener(clickListener)

        bind {
            // GONE, rather than INVISIBLE, keeps the hidden button from taking space. It is set on
            // every bind because recycled holders keep the last item's state.
            containerView.findViewById<View>(R.id.vFaqButton)
                .visibility = if (item.showFaq) View.VISIBLE else View.GONE
        }
    }
)
