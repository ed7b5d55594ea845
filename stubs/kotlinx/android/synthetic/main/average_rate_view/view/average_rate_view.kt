// Stands in for kotlinx.android.synthetic.main.average_rate_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout average_rate_view:
// each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.average_rate_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import seltevel.app.base.ui.R

val View.vAverageRate: TextView
    get() = findViewById(R.id.vAverageRate)

val View.vAverageRateOf: TextView
    get() = findViewById(R.id.vAverageRateOf)

val View.vEmptyRate: TextView
    get() = findViewById(R.id.vEmptyRate)

val View.vRateCount: TextView
    get() = findViewById(R.id.vRateCount)

val View.vRateGroup: Group
    get() = findViewById(R.id.vRateGroup)

val View.vStarImage: ImageView
    get() = findViewById(R.id.vStarImage)
