// Stands in for kotlinx.android.synthetic.main.children_club_list_button_item, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout children_club_list_button_item: each property finds its
// view by id below a Fragment, a View or a LayoutContainer (an adapter delegate's view holder).
package kotlinx.android.synthetic.main.children_club_list_button_item

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Fragment.btnAddNewChild: seltevel.app.base.ui.widget.button.Button
    get() = requireView().findViewById(R.id.btnAddNewChild)

val LayoutContainer.btnAddNewChild: seltevel.app.base.ui.widget.button.Button
    get() = containerView!!.findViewById(R.id.btnAddNewChild)
