// Stands in for kotlinx.android.synthetic.main.profile_city_chooser_item_city, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout profile_city_chooser_item_city: each property finds its
// view below the view holder's container view by id.
package kotlinx.android.synthetic.main.profile_city_chooser_item_city

import android.widget.TextView
import seltevel.app.base.ui.widget.recycler.BaseContainerViewHolder
import seltevel.app.monolith.R

val BaseContainerViewHolder<*>.vCity: TextView
    get() = containerView.findViewById(R.id.vCity)

val BaseContainerViewHolder<*>.vRegion: TextView
    get() = containerView.findViewById(R.id.vRegion)
