/*
 * Shows a ClubsMembershipUiModel as a row that holds a nested list of clubs. Each bind pushes the
 * model's list into the inner adapter. It then asks the shared NestedScrollKeeper to restore the
 * inner scroll state for the outer adapter position. Recycling saves that state under the same
 * position, so scrolling survives when rows leave and return.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.clubs.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.clubs.root.presentation.model.ClubItem
import seltevel.app.clubs.root.presentation.model.ClubsMembershipUiModel
import seltevel.app.monolith.R

fun componentClubsAD(
    onItemClick: (ClubItem) -> Unit,
    scrollKeeper: NestedScrollKeeper
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>> = com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate<ClubsMembershipUiModel, Any>(
    R.layout.profile_clubs_item,
    { item, _, _ -> item is ClubsMembershipUiModel },
    {
        // The adapter is lazy, but it is first read when the inner list is wired up below. So each
        // view holder creates its own instance during setup.
        val adapter by lazy { ClubsDelegationAdapter(onItemClick) }

        (containerView?.findViewById<View>(R.id.rvClubs) as RecyclerView).apply {
            setHasFixedSize(true)
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
            this.adapter = adapter
        }

        // Binds the clubs and restores the nested list's scroll position
        bind {
            adapter.setItems(item.list)

            scrollKeeper.restoreState(adapterPosition, containerView?.findViewById<View>(R.id.rvClubs) as RecyclerView)
        }

        // Saves the nested list's scroll position
        onViewRecycled {
            scrollKeeper.saveState(adapterPosition, containerView?.findViewById<View>(R.id.rvClubs) as RecyclerView)
        }
    },
    { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
)
