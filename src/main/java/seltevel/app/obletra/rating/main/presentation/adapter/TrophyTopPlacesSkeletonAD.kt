/*
 * Builds the adapter delegate for the loading placeholder of the top-places row. The file-level
 * suppression lets this code reference library declarations that are not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.obletra.rating.main.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.obletra.rating.main.presentation.model.TrophyScreenLine
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun trophyTopPlacesSkeletonAD(): AdapterDelegate<List<TrophyScreenLine>> {
    // The delegate claims only TopPlacesSkeleton lines. It inflates with attachToRoot false
    // because the RecyclerView adds item views itself. Its block is NoOpBinder, so the placeholder
    // layout is shown exactly as inflated.
    return com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer<TrophyScreenLine.TopPlacesSkeleton, TrophyScreenLine>(
        layout = R.layout.spy_club_rating_trophy_pedestal_loading_item,
        on = { item, _, _ -> item is TrophyScreenLine.TopPlacesSkeleton },
        layoutInflater = { parent, layout ->
            val inflater = LayoutInflater.from(parent.context)
            inflater.inflate(layout, parent, false)
        },
        block = NoOpBinder
    )
}
