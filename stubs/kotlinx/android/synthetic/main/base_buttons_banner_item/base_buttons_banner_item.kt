// Stands in for kotlinx.android.synthetic.main.base_buttons_banner_item, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout base_buttons_banner_item: each property finds its
// view below a LayoutContainer (an adapter delegate's view holder) by id.
package kotlinx.android.synthetic.main.base_buttons_banner_item

import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.R
import seltevel.app.base.ui.buttonsbanner.presentation.view.ButtonsBannerView

val LayoutContainer.vView: ButtonsBannerView
    get() = containerView!!.findViewById(R.id.vView)
