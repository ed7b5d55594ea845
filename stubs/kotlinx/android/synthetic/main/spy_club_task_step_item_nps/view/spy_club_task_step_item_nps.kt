// Stands in for kotlinx.android.synthetic.main.spy_club_task_step_item_nps.view, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_task_step_item_nps: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.spy_club_task_step_item_nps.view

import android.view.View
import android.widget.TextView
import seltevel.app.base.ui.widget.radiogroup.NpsView
import seltevel.app.monolith.R

val View.vLongNps: NpsView
    get() = findViewById(R.id.vLongNps)

val View.vNpsHint: TextView
    get() = findViewById(R.id.vNpsHint)

val View.vShortNps: NpsView
    get() = findViewById(R.id.vShortNps)
