// Stands in for kotlinx.android.synthetic.main.product_refund_photos_item_photo, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout product_refund_photos_item_photo:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.product_refund_photos_item_photo

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Activity.vPhoto: ImageView
    get() = findViewById(R.id.vPhoto)

val Fragment.vPhoto: ImageView
    get() = requireView().findViewById(R.id.vPhoto)

val LayoutContainer.vPhoto: ImageView
    get() = containerView!!.findViewById(R.id.vPhoto)

val View.vPhoto: ImageView
    get() = findViewById(R.id.vPhoto)

val Activity.vPhotoRemove: ImageButton
    get() = findViewById(R.id.vPhotoRemove)

val Fragment.vPhotoRemove: ImageButton
    get() = requireView().findViewById(R.id.vPhotoRemove)

val LayoutContainer.vPhotoRemove: ImageButton
    get() = containerView!!.findViewById(R.id.vPhotoRemove)

val View.vPhotoRemove: ImageButton
    get() = findViewById(R.id.vPhotoRemove)
