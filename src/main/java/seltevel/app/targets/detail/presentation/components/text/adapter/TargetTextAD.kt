/*
 * Builds the list-adapter delegate for the target text item. The item shows a title, an HTML
 * description held to a few lines unless expanded, and a control whose label comes from the model.
 * A click on the control passes the currently bound model to the given callback.
 */
package seltevel.app.targets.detail.presentation.components.text.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.extension.setHtmlText
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.text.model.TargetTextUiModel

fun targetTextAD(
    onTextControlClick: (TargetTextUiModel) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<TargetTextUiModel, Any>(
    R.layout.profile_target_detailed_text_item
) {
    // Set once per view holder rather than in bind. item is read at click time, so the callback
    // gets the model bound last.
    itemView.findViewById<TextView>(R.id.vTextControl).setOnClickListener { onTextControlClick(item) }
    bind {
        item.let {
            itemView.findViewById<TextView>(R.id.vTitle).text = it.title
            itemView.findViewById<TextView>(R.id.vTextControl).text = it.controlText
            itemView.findViewById<TextView>(R.id.vText).apply {
                // A collapsed model caps the text at DEFAULT_MAX_LINES (3); an expanded one lifts
                // the cap with Int.MAX_VALUE.
                maxLines = if (item.isExpanded) Int.MAX_VALUE else DEFAULT_MAX_LINES
                // A null description shows as empty text, so the row does not keep a recycled
                // row's content.
                setHtmlText(it.description.orEmpty())
            }
        }
    }
}

/**
 * Line cap for the description while the item is collapsed.
 */
private const val DEFAULT_MAX_LINES = 3
