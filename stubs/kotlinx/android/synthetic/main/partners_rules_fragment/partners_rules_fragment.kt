// Stands in for kotlinx.android.synthetic.main.partners_rules_fragment, the view accessors that the Kotlin Android
// Extensions plugin (gone since Kotlin 1.8) generated for layout partners_rules_fragment: each property finds its
// view by id below a Fragment, a View or a LayoutContainer (an adapter delegate's view holder).
package kotlinx.android.synthetic.main.partners_rules_fragment

import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.extensions.LayoutContainer
import seltevel.app.R

val Fragment.vClose: seltevel.app.base.ui.widget.button.Button
    get() = requireView().findViewById(R.id.vClose)

val LayoutContainer.vClose: seltevel.app.base.ui.widget.button.Button
    get() = containerView!!.findViewById(R.id.vClose)

val Fragment.vFullRules: android.widget.TextView
    get() = requireView().findViewById(R.id.vFullRules)

val LayoutContainer.vFullRules: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vFullRules)

val Fragment.vRuleDescription: android.widget.TextView
    get() = requireView().findViewById(R.id.vRuleDescription)

val LayoutContainer.vRuleDescription: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vRuleDescription)

val Fragment.vRules: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.vRules)

val LayoutContainer.vRules: androidx.recyclerview.widget.RecyclerView
    get() = containerView!!.findViewById(R.id.vRules)

val Fragment.vTitle: android.widget.TextView
    get() = requireView().findViewById(R.id.vTitle)

val LayoutContainer.vTitle: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vTitle)

val Fragment.vDescription: android.widget.TextView
    get() = requireView().findViewById(R.id.vDescription)

val LayoutContainer.vDescription: android.widget.TextView
    get() = containerView!!.findViewById(R.id.vDescription)
