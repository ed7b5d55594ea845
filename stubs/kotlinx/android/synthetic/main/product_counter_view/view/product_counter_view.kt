// Stands in for kotlinx.android.synthetic.main.product_counter_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout product_counter_view:
// each property finds its view by id below the receiver.
package kotlinx.android.synthetic.main.product_counter_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.base.ui.presentation.ThrobberView
import seltevel.app.R

val View.vAdd: ImageView
    get() = findViewById(R.id.vAdd)

val View.vAmount: TextView
    get() = findViewById(R.id.vAmount)

val View.vRemove: ImageView
    get() = findViewById(R.id.vRemove)

val View.vThrobber: ThrobberView
    get() = findViewById(R.id.vThrobber)
