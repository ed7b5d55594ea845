/*
 * Builds the delegate that shows the ratings comment layout for ObleTraRatingUiModel.Comment
 * items.
 */
package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.ObleTraRatingUiModel

internal fun obleTraRatingsCommentAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ObleTraRatingUiModel>> =
    com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate(
            layout = R.layout.spy_club_ratings_comment_item,
            on = { item, _, _ -> item is ObleTraRatingUiModel.Comment },
            layoutInflater = { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) },
            block = { }
        )
