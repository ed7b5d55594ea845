// Stands in for kotlinx.android.synthetic.main.spy_club_purpose_details_view.view, the view accessors that the Kotlin Android Extensions plugin (gone since Kotlin 1.8)
// generated for layout spy_club_purpose_details_view: each property finds its view below the receiver by id.
package kotlinx.android.synthetic.main.spy_club_purpose_details_view.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import seltevel.app.monolith.R

val View.vPurposeLvlDescription: TextView
    get() = findViewById(R.id.vPurposeLvlDescription)

val View.vPurposeLvlReward: TextView
    get() = findViewById(R.id.vPurposeLvlReward)

val View.vPurposeLvlStatus: TextView
    get() = findViewById(R.id.vPurposeLvlStatus)

val View.vPurposeLvlTitle: TextView
    get() = findViewById(R.id.vPurposeLvlTitle)

val View.vPurposeRewardImage: ImageView
    get() = findViewById(R.id.vPurposeRewardImage)
