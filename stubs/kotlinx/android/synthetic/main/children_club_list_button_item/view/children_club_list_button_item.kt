// Stands in for kotlinx.android.synthetic.main.children_club_list_button_item.view, the View extension accessors that the Kotlin Android
// Extensions plugin generated for layout children_club_list_button_item: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.children_club_list_button_item.view

import android.view.View
import seltevel.app.R

val View.btnAddNewChild: seltevel.app.base.ui.widget.button.Button
    get() = findViewById(R.id.btnAddNewChild)
