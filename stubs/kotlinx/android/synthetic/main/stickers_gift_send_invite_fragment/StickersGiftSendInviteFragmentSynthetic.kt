// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_gift_send_invite_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_gift_send_invite_fragment

import seltevel.app.R

/**
 * Each getter searches anew and throws through !! on a missing id, unlike the plugin's accessors,
 * which cached views per Activity and Fragment and gave null.
 */
val android.app.Activity.btnCopyLink: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnCopyLink)!!
/**
 * With no fragment view yet or any more, requireView() throws here; the plugin gave null.
 */
val androidx.fragment.app.Fragment.btnCopyLink: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnCopyLink)!!
val android.view.View.btnCopyLink: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnCopyLink)!!
val kotlinx.android.extensions.LayoutContainer.btnCopyLink: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.btnCopyLink)!!
val android.app.Activity.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val androidx.fragment.app.Fragment.vDescription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.view.View.vDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vDescription)!!
val kotlinx.android.extensions.LayoutContainer.vDescription: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vDescription)!!
val android.app.Activity.vTextLink: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTextLink)!!
val androidx.fragment.app.Fragment.vTextLink: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTextLink)!!
val android.view.View.vTextLink: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTextLink)!!
val kotlinx.android.extensions.LayoutContainer.vTextLink: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTextLink)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
