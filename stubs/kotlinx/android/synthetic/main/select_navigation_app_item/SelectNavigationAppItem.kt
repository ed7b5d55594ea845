// Stands in for kotlinx.android.synthetic.main.select_navigation_app_item, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout select_navigation_app_item: each property finds its
// view below a LayoutContainer (an adapter delegate's view holder) by id.
package kotlinx.android.synthetic.main.select_navigation_app_item

import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val LayoutContainer.vText: TextView
    get() = containerView!!.findViewById(R.id.vText)
