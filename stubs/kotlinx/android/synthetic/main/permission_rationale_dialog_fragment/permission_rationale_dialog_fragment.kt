// Stands in for kotlinx.android.synthetic.main.permission_rationale_dialog_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout permission_rationale_dialog_fragment: each property finds its
// view below a Fragment by id.
package kotlinx.android.synthetic.main.permission_rationale_dialog_fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import seltevel.app.base.ui.R

val Fragment.vPermissionRationaleCancel: TextView
    get() = requireView().findViewById(R.id.vPermissionRationaleCancel)

val Fragment.vPermissionRationaleMessage: TextView
    get() = requireView().findViewById(R.id.vPermissionRationaleMessage)

val Fragment.vPermissionRationaleSettings: TextView
    get() = requireView().findViewById(R.id.vPermissionRationaleSettings)

val Fragment.vPermissionRationaleTitle: TextView
    get() = requireView().findViewById(R.id.vPermissionRationaleTitle)
