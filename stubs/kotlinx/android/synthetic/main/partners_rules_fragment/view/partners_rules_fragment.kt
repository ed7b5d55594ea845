// Stands in for kotlinx.android.synthetic.main.partners_rules_fragment.view, the View extension accessors that the Kotlin Android
// Extensions plugin generated for layout partners_rules_fragment: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.partners_rules_fragment.view

import android.view.View
import seltevel.app.R

val View.vClose: seltevel.app.base.ui.widget.button.Button
    get() = findViewById(R.id.vClose)

val View.vFullRules: android.widget.TextView
    get() = findViewById(R.id.vFullRules)

val View.vRuleDescription: android.widget.TextView
    get() = findViewById(R.id.vRuleDescription)

val View.vRules: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.vRules)

val View.vTitle: android.widget.TextView
    get() = findViewById(R.id.vTitle)

val View.vDescription: android.widget.TextView
    get() = findViewById(R.id.vDescription)
