// Stands in for kotlinx.android.synthetic.main.order_status_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout order_status_view:
// each property finds its view by id below the receiver.
package kotlinx.android.synthetic.main.order_status_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.R

val View.vCurrentStatus: TextView
    get() = findViewById(R.id.vCurrentStatus)

val View.vDeliveryAddress: TextView
    get() = findViewById(R.id.vDeliveryAddress)

val View.vOrderCheckImage: ImageView
    get() = findViewById(R.id.vOrderCheckImage)

val View.vOrderDate: TextView
    get() = findViewById(R.id.vOrderDate)

val View.vOrderNumber: TextView
    get() = findViewById(R.id.vOrderNumber)

val View.vProgressImage: ImageView
    get() = findViewById(R.id.vProgressImage)
