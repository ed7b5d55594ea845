/*
 * Builds the delegate for heading rows, which reuse the step rows' content layout and report taps
 * on the content area.
 */
package seltevel.app.clubs.telladex.presentation.filter.list

import androidx.constraintlayout.widget.ConstraintLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.clubs.telladex.presentation.filter.model.FilterUiModel
import seltevel.app.monolith.R

fun headingFilterAD(onClick: (FilterUiModel.Heading) -> Unit): AdapterDelegate<List<FilterUiModel>> =
    adapterDelegateLayoutContainer<FilterUiModel.Heading, FilterUiModel>(R.layout.children_club_filter_content_item) {
        // Set once per created holder; item is read at click time, so a recycled holder reports
        // the heading it now shows.
        containerView.findViewById<ConstraintLayout>(R.id.vContent).setOnClickListener { onClick(item) }
        bind(HeadingBinder(this))
    }
