// Stands in for kotlinx.android.synthetic.main.product_amount_picker_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout product_amount_picker_view:
// each property finds its view by id below the receiver.
package kotlinx.android.synthetic.main.product_amount_picker_view.view

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import seltevel.app.base.ui.presentation.ThrobberView
import seltevel.app.R

val View.vMinusImageBtn: ImageButton
    get() = findViewById(R.id.vMinusImageBtn)

val View.vPlusImageBtn: ImageButton
    get() = findViewById(R.id.vPlusImageBtn)

val View.vThrobber: ThrobberView
    get() = findViewById(R.id.vThrobber)

val View.vValue: TextView
    get() = findViewById(R.id.vValue)
