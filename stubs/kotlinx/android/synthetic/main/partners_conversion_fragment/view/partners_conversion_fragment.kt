// Stands in for kotlinx.android.synthetic.main.partners_conversion_fragment.view, the View extension accessors that the Kotlin Android
// Extensions plugin generated for layout partners_conversion_fragment: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.partners_conversion_fragment.view

import android.view.View
import seltevel.app.R

/**
 * Each getter searches below the receiver on each call, as the plugin does for View receivers, but
 * a missing id throws here, where the plugin gives null.
 */
val View.appBarLayout: com.google.android.material.appbar.AppBarLayout
    get() = findViewById(R.id.appBarLayout)

val View.btnRules: seltevel.app.base.ui.widget.button.Button
    get() = findViewById(R.id.btnRules)

val View.ivPartnerIcon: android.widget.ImageView
    get() = findViewById(R.id.ivPartnerIcon)

val View.rvHistory: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rvHistory)

val View.rvPackages: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.rvPackages)

val View.tvError: android.widget.TextView
    get() = findViewById(R.id.tvError)

val View.tvNoHistory: android.widget.TextView
    get() = findViewById(R.id.tvNoHistory)

val View.tvRetry: android.widget.TextView
    get() = findViewById(R.id.tvRetry)

val View.vDescription: android.widget.TextView
    get() = findViewById(R.id.vDescription)

val View.vFloatingInfo: seltevel.app.base.ui.widget.floatinginfoview.FloatingInfoView
    get() = findViewById(R.id.vFloatingInfo)

val View.vLimits: android.widget.TextView
    get() = findViewById(R.id.vLimits)

val View.vNotEnoughTitle: android.widget.TextView
    get() = findViewById(R.id.vNotEnoughTitle)

val View.vTitleLayout: android.widget.LinearLayout
    get() = findViewById(R.id.vTitleLayout)
