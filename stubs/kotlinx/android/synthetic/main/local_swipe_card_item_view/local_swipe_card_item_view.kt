// Stands in for kotlinx.android.synthetic.main.local_swipe_card_item_view, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout local_swipe_card_item_view: each property finds its
// view below a LayoutContainer (an adapter delegate's view holder) by id.
package kotlinx.android.synthetic.main.local_swipe_card_item_view

import android.widget.ImageView
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.base.ui.widget.button.Button

val LayoutContainer.vButton: Button
    get() = containerView!!.findViewById(R.id.vButton)

val LayoutContainer.vCard: CardConstraintLayout
    get() = containerView!!.findViewById(R.id.vCard)

val LayoutContainer.vCardImage: ImageView
    get() = containerView!!.findViewById(R.id.vCardImage)

val LayoutContainer.vText: TextView
    get() = containerView!!.findViewById(R.id.vText)

val LayoutContainer.vTitle: TextView
    get() = containerView!!.findViewById(R.id.vTitle)
