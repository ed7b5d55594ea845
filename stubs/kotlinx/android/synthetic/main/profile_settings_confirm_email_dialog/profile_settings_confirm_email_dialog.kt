// Stands in for kotlinx.android.synthetic.main.profile_settings_confirm_email_dialog, the view accessors that the Kotlin
// Android Extensions plugin (gone since Kotlin 1.8) generated for layout profile_settings_confirm_email_dialog: each
// property finds its view below a Fragment by id.
package kotlinx.android.synthetic.main.profile_settings_confirm_email_dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val Fragment.vDescription: TextView
    get() = requireView().findViewById(R.id.vDescription)

val Fragment.vLetterLogo: ImageView
    get() = requireView().findViewById(R.id.vLetterLogo)

val Fragment.vPositiveButton: Button
    get() = requireView().findViewById(R.id.vPositiveButton)

val Fragment.vNeutralButton: Button
    get() = requireView().findViewById(R.id.vNeutralButton)

val Fragment.vCancelButton: Button
    get() = requireView().findViewById(R.id.vCancelButton)
