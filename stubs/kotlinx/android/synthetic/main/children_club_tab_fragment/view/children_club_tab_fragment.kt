// Stands in for kotlinx.android.synthetic.main.children_club_tab_fragment.view, the View extension accessors that the Kotlin Android
// Extensions plugin generated for layout children_club_tab_fragment: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.children_club_tab_fragment.view

import android.view.View
import seltevel.app.R

val View.rvStocks: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rvStocks)
