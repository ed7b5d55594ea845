package seltevel.app.home.feedback.component.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.feedback.component.presentation.model.FeedbackComponentUiModel
import seltevel.app.monolith.R

/**
 * The contact-us and FAQ buttons at the bottom of the home list; the FAQ button shows only when
 * FAQ is available.
 */
fun homeFeedbackAD(
    onFeedbackButtonClick: () -> Unit,
    onFaqButtonClick: () -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<FeedbackComponentUiModel, Any>(
    layout = R.layout.feedback_faq_buttons_item,
    block = {
        containerView.findViewById<Button>(R.id.vFeedbackButton).setOnClickListener { onFeedbackButtonClick() }
        containerView.findViewById<Button>(R.id.vFaqButton).setOnClickListener { onFaqButtonClick() }

        bind {
            containerView.findViewById<View>(R.id.vFaqButton)
                .visibility = if (item.showFaq) View.VISIBLE else View.GONE
        }
    },
)
