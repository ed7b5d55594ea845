// Stands in for kotlinx.android.synthetic.main.base_recycler_button_item, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout base_recycler_button_item: each property finds its
// view below a LayoutContainer (an adapter delegate's view holder) by id.
package kotlinx.android.synthetic.main.base_recycler_button_item

import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.button.Button

val LayoutContainer.vButton: Button
    get() = containerView!!.findViewById(R.id.vButton)
