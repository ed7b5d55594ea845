// Stands in for kotlinx.android.synthetic.main.profile_menu_item_full, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout profile_menu_item_full: each property finds its view
// below a LayoutContainer by id. The layout (as its view binding knows it) gives its root no vMenuItemFullContainer id:
// the row's root is the container.
package kotlinx.android.synthetic.main.profile_menu_item_full

import android.view.View
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val LayoutContainer.vMenuItemFullContainer: View
    get() = containerView!!

val LayoutContainer.vMenuItemFullMainText: TextView
    get() = containerView!!.findViewById(R.id.vMenuItemFullMainText)

val LayoutContainer.vMenuItemFullDescription: TextView
    get() = containerView!!.findViewById(R.id.vMenuItemFullDescription)
