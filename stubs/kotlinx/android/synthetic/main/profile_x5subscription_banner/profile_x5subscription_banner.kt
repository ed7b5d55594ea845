// Stands in for kotlinx.android.synthetic.main.profile_x5subscription_banner, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout profile_x5subscription_banner: each property finds its
// view below a LayoutContainer by id. The layout (as its view binding knows it) has no vContent: the banner's root
// vContainer is the clickable content.
package kotlinx.android.synthetic.main.profile_x5subscription_banner

import android.view.View
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.monolith.R

val LayoutContainer.vContent: View
    get() = containerView!!.findViewById(R.id.vContainer)

val LayoutContainer.vEndDate: TextView
    get() = containerView!!.findViewById(R.id.vEndDate)
