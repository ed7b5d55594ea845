// Stands in for kotlinx.android.synthetic.main.base_buttons_banner_list, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout base_buttons_banner_list: each property finds its
// view below a LayoutContainer (an adapter delegate's view holder) by id.
package kotlinx.android.synthetic.main.base_buttons_banner_list

import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.R

val LayoutContainer.vBanners: RecyclerView
    get() = containerView!!.findViewById(R.id.vBanners)
