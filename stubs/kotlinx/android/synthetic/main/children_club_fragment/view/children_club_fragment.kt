// Stands in for kotlinx.android.synthetic.main.children_club_fragment.view, the View extension accessors that the Kotlin Android
// Extensions plugin generated for layout children_club_fragment: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.children_club_fragment.view

import android.view.View
import seltevel.app.R

val View.vTellaDexPager: androidx.viewpager2.widget.ViewPager2
    get() = findViewById(R.id.vTellaDexPager)

val View.vTellaDexRefresh: seltevel.app.base.ui.widget.refresh.RecyclerRefreshLayout
    get() = findViewById(R.id.vTellaDexRefresh)

val View.vTellaDexTabs: com.google.android.material.tabs.TabLayout
    get() = findViewById(R.id.vTellaDexTabs)

val View.vJoinToClub: android.view.View
    get() = findViewById(R.id.vJoinToClub)

val View.vToolbar: android.view.View
    get() = findViewById(R.id.vToolbar)

val View.vFilter: android.view.View
    get() = findViewById(R.id.vFilter)

val View.vIndicator: android.view.View
    get() = findViewById(R.id.vIndicator)

val View.vTitle: android.widget.TextView
    get() = findViewById(R.id.vTitle)

val View.vRoot: android.view.View
    get() = findViewById(R.id.vRoot)

val View.vMenuClickLayer: android.view.View
    get() = findViewById(R.id.vMenuClickLayer)

val View.vBackClickLayer: android.view.View
    get() = findViewById(R.id.vBackClickLayer)
