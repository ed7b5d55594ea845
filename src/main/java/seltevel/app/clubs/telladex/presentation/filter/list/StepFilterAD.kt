/*
 * Builds the delegate for step rows on the shared content layout, forwarding a tap anywhere on the
 * content area to onClick with the step shown.
 */
package seltevel.app.clubs.telladex.presentation.filter.list

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.monolith.R

fun stepFilterAD(onClick: (FilterUiModel.Step) -> Unit): AdapterDelegate<List<FilterUiModel>> =
    adapterDelegateLayoutContainer<FilterUiModel.Step, FilterUiModel>(R.layout.children_club_filter_content_item) {
        // Registered at holder creation, not per bind, so no listener is re-added when rows are
        // recycled.
        containerView.findViewById<ConstraintLayout>(R.id.vContent).setOnClickListener { onClick(item) }
        bind(StepBinder(this))
    }
