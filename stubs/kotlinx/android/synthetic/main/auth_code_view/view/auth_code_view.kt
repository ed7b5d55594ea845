// Stands in for kotlinx.android.synthetic.main.auth_code_view.view, the view accessors that the
// Kotlin Android Extensions plugin (gone since Kotlin 1.8) generated for layout auth_code_view:
// each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.auth_code_view.view

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import seltevel.app.base.ui.R

val View.etCode: EditText
    get() = findViewById(R.id.etCode)

val View.vCodeError: TextView
    get() = findViewById(R.id.vCodeError)

val View.vCodeHint: TextView
    get() = findViewById(R.id.vCodeHint)

val View.vCodeTitle: TextView
    get() = findViewById(R.id.vCodeTitle)

val View.vCodeUnderscores: LinearLayout
    get() = findViewById(R.id.vCodeUnderscores)

val View.vGetNewCode: TextView
    get() = findViewById(R.id.vGetNewCode)

val View.vGetNewCodeTimer: TextView
    get() = findViewById(R.id.vGetNewCodeTimer)

val View.vRequestCodeLoading: LinearLayout
    get() = findViewById(R.id.vRequestCodeLoading)
