// Stands in for kotlinx.android.synthetic.main.auth_phone_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout auth_phone_view:
// each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.auth_phone_view.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import seltevel.app.R

val View.etPhone: EditText
    get() = requireViewById(R.id.etPhone)

val View.vPhoneHint: TextView
    get() = requireViewById(R.id.vPhoneHint)

val View.vPhoneTitle: TextView
    get() = requireViewById(R.id.vPhoneTitle)

val View.vShimmer: ShimmerFrameLayout
    get() = requireViewById(R.id.vShimmer)
