// Stands in for kotlinx.android.synthetic.main.profile_menu_item_child, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout profile_menu_item_child: each property finds its view
// below a LayoutContainer by id.
package kotlinx.android.synthetic.main.profile_menu_item_child

import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val LayoutContainer.vMenuItemChildMainText: TextView
    get() = containerView!!.findViewById(R.id.vMenuItemChildMainText)

val LayoutContainer.vMenuItemChildDescription: LinearLayout
    get() = containerView!!.findViewById(R.id.vMenuItemChildDescription)
