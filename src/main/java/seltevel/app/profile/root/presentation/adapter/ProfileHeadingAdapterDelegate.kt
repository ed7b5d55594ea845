/*
 * Renders a HeaderUiModel in the profile list as a heading row.
 */
package seltevel.app.profile.root.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.monolith.R

fun profileHeadingAdapterDelegate() = adapterDelegateLayoutContainer<HeaderUiModel, Any>(
    layout = R.layout.profile_item_heading,
    block = {
        bind {
            // Set on every bind because recycled holders still show the previous item's text.
            containerView.findViewById<TextView>(R.id.vHeadingText).text = item.text
        }
    }
)
