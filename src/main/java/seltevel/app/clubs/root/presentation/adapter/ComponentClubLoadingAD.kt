/*
 * Gives the placeholder tile for ClubItem.Loading entries. It inflates the loading layout and
 * makes the view square like the content tiles. It binds nothing, because a loading item has no
 * data to show.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.clubs.root.presentation.adapter

import android.view.LayoutInflater
import seltevel.app.base.ui.util.setupSquareItemView
import seltevel.app.clubs.root.presentation.model.ClubItem
import seltevel.app.monolith.R

fun componentClubLoadingAD(): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<ClubItem>> =
    com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate<ClubItem.Loading, ClubItem>(
        R.layout.profile_any_square_loading_item,
        { item, _, _ -> item is ClubItem.Loading },
        { itemView.setupSquareItemView() },
        { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
    )
