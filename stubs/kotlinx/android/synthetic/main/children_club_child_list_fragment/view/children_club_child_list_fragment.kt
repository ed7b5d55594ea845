// Stands in for kotlinx.android.synthetic.main.children_club_child_list_fragment.view, the View extension accessors that the Kotlin Android
// Extensions plugin generated for layout children_club_child_list_fragment: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.children_club_child_list_fragment.view

import android.view.View
import seltevel.app.R

val View.btnAddNewChild: seltevel.app.base.ui.widget.button.Button
    get() = findViewById(R.id.btnAddNewChild)

val View.btnWaitingChild: seltevel.app.base.ui.widget.button.Button
    get() = findViewById(R.id.btnWaitingChild)

val View.ivArrow: android.widget.ImageView
    get() = findViewById(R.id.ivArrow)

val View.ivBack: android.widget.ImageView
    get() = findViewById(R.id.ivBack)

val View.rvChildren: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rvChildren)

val View.tvInfo: android.widget.TextView
    get() = findViewById(R.id.tvInfo)

val View.vTitle: android.widget.TextView
    get() = findViewById(R.id.vTitle)
