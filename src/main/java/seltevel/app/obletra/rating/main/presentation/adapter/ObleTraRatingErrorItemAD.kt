/*
 * Builds the list delegate that shows an error row for ObleTraRatingUiModel.Error items and passes
 * taps on its vRetry view to onRetryClick, without any data from the item.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

internal fun obleTraRatingErrorItemAD(onRetryClick: () -> Unit): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<ObleTraRatingUiModel.Error, ObleTraRatingUiModel>(
        layout = R.layout.spy_club_rating_error_item,
        on = { item, _, _ -> item is ObleTraRatingUiModel.Error },
        layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
        block = {
            val container: View? = containerView
            (container?.findViewById<View>(R.id.vRetry) as TextView).setOnClickListener { onRetryClick() }
        }
    )
