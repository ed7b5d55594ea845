// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/home_promo_button_item.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.home_promo_button_item

import seltevel.app.R

