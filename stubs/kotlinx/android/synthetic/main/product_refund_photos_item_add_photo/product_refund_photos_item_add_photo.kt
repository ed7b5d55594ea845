// Stands in for kotlinx.android.synthetic.main.product_refund_photos_item_add_photo, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout product_refund_photos_item_add_photo:
// each property finds its view by id below the activity, the fragment's view or the container view.
package kotlinx.android.synthetic.main.product_refund_photos_item_add_photo

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R
import seltevel.app.base.ui.widget.CardConstraintLayout

val Activity.vContainer: CardConstraintLayout
    get() = findViewById(R.id.vContainer)

val Fragment.vContainer: CardConstraintLayout
    get() = requireView().findViewById(R.id.vContainer)

val LayoutContainer.vContainer: CardConstraintLayout
    get() = containerView!!.findViewById(R.id.vContainer)

val View.vContainer: CardConstraintLayout
    get() = findViewById(R.id.vContainer)

val Activity.vPhotoDesc: TextView
    get() = findViewById(R.id.vPhotoDesc)

val Fragment.vPhotoDesc: TextView
    get() = requireView().findViewById(R.id.vPhotoDesc)

val LayoutContainer.vPhotoDesc: TextView
    get() = containerView!!.findViewById(R.id.vPhotoDesc)

val View.vPhotoDesc: TextView
    get() = findViewById(R.id.vPhotoDesc)

val Activity.vPhotoIcon: ImageView
    get() = findViewById(R.id.vPhotoIcon)

val Fragment.vPhotoIcon: ImageView
    get() = requireView().findViewById(R.id.vPhotoIcon)

val LayoutContainer.vPhotoIcon: ImageView
    get() = containerView!!.findViewById(R.id.vPhotoIcon)

val View.vPhotoIcon: ImageView
    get() = findViewById(R.id.vPhotoIcon)
