// Stands in for kotlinx.android.synthetic.main.expandable_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout expandable_view:
// each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.expandable_view.view

import android.view.View
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import seltevel.app.base.ui.R

val View.vChevron: ImageButton
    get() = findViewById(R.id.vChevron)

val View.vContainer: ConstraintLayout
    get() = findViewById(R.id.vContainer)

val View.vContainerLayout: LinearLayout
    get() = findViewById(R.id.vContainerLayout)

val View.vIcon: ImageView
    get() = findViewById(R.id.vIcon)

val View.vRootLayout: CardView
    get() = findViewById(R.id.vRootLayout)

val View.vStub: ViewStub
    get() = findViewById(R.id.vStub)

val View.vTitle: TextView
    get() = findViewById(R.id.vTitle)
