// Stands in for kotlinx.android.synthetic.main.base_navigation_buttons_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout base_navigation_buttons_view:
// each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.base_navigation_buttons_view.view

import android.view.View
import android.widget.ImageButton
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.progress.CircularProgressBar

val View.btnBack: ImageButton
    get() = findViewById(R.id.btnBack)

val View.vNext: ImageButton
    get() = findViewById(R.id.vNext)

val View.vNextProgressBar: CircularProgressBar
    get() = findViewById(R.id.vNextProgressBar)

val View.vShadow: View
    get() = findViewById(R.id.vShadow)

val View.vThrobber: View
    get() = findViewById(R.id.vThrobber)

val View.vThrobberBack: View
    get() = findViewById(R.id.vThrobberBack)
