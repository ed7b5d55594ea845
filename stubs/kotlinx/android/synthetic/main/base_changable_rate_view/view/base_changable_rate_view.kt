// Stands in for kotlinx.android.synthetic.main.base_changable_rate_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout base_changable_rate_view:
// each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.base_changable_rate_view.view

import android.view.View
import android.widget.TextView
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.rate.RateView

val View.vRate: RateView
    get() = findViewById(R.id.vRate)

val View.vRateText: TextView
    get() = findViewById(R.id.vRateText)
