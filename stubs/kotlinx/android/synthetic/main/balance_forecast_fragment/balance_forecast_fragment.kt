// Stands in for kotlinx.android.synthetic.main.balance_forecast_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout balance_forecast_fragment: each property finds its
// view below a Fragment by id.
package kotlinx.android.synthetic.main.balance_forecast_fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.monolith.R

val Fragment.vBackButton: ImageView
    get() = requireView().findViewById(R.id.vBackButton)

val Fragment.vList: RecyclerView
    get() = requireView().findViewById(R.id.vList)

val Fragment.vTitle: TextView
    get() = requireView().findViewById(R.id.vTitle)

val Fragment.vWrapper: ConstraintLayout
    get() = requireView().findViewById(R.id.vWrapper)
