// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_gift_receiver_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_gift_receiver_fragment

import seltevel.app.R

/**
 * As with the other accessors in these stubs, there is no view cache, and the trailing !! turns an
 * id missing from the Activity's content view into an immediate NullPointerException instead of a
 * null result.
 */
val android.app.Activity.scrollView: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!
/**
 * requireView() throws IllegalStateException while the fragment has no view, where the plugin's
 * accessor returned null.
 */
val androidx.fragment.app.Fragment.scrollView: androidx.core.widget.NestedScrollView get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!
val android.view.View.scrollView: androidx.core.widget.NestedScrollView get() = findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!
/**
 * containerView!! throws on a null container, unlike the plugin, which returned null in that case.
 */
val kotlinx.android.extensions.LayoutContainer.scrollView: androidx.core.widget.NestedScrollView get() = containerView!!.findViewById<androidx.core.widget.NestedScrollView>(R.id.scrollView)!!
val android.app.Activity.toolbarLayout: android.view.View get() = findViewById<android.view.View>(R.id.toolbarLayout)!!
val androidx.fragment.app.Fragment.toolbarLayout: android.view.View get() = requireView().findViewById<android.view.View>(R.id.toolbarLayout)!!
val android.view.View.toolbarLayout: android.view.View get() = findViewById<android.view.View>(R.id.toolbarLayout)!!
val kotlinx.android.extensions.LayoutContainer.toolbarLayout: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.toolbarLayout)!!
val android.app.Activity.vAttentionDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vAttentionDescription)!!
val androidx.fragment.app.Fragment.vAttentionDescription: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vAttentionDescription)!!
val android.view.View.vAttentionDescription: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vAttentionDescription)!!
val kotlinx.android.extensions.LayoutContainer.vAttentionDescription: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vAttentionDescription)!!
val android.app.Activity.vAttentionWrapper: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.vAttentionWrapper)!!
val androidx.fragment.app.Fragment.vAttentionWrapper: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.vAttentionWrapper)!!
val android.view.View.vAttentionWrapper: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.vAttentionWrapper)!!
val kotlinx.android.extensions.LayoutContainer.vAttentionWrapper: android.widget.LinearLayout get() = containerView!!.findViewById<android.widget.LinearLayout>(R.id.vAttentionWrapper)!!
val android.app.Activity.vButtons: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.vButtons)!!
val androidx.fragment.app.Fragment.vButtons: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.vButtons)!!
val android.view.View.vButtons: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.vButtons)!!
val kotlinx.android.extensions.LayoutContainer.vButtons: android.widget.LinearLayout get() = containerView!!.findViewById<android.widget.LinearLayout>(R.id.vButtons)!!
val android.app.Activity.vDescription: seltevel.app.base.ui.widget.textview.ClickableTextView get() = findViewById<seltevel.app.base.ui.widget.textview.ClickableTextView>(R.id.vDescription)!!
val androidx.fragment.app.Fragment.vDescription: seltevel.app.base.ui.widget.textview.ClickableTextView get() = requireView().findViewById<seltevel.app.base.ui.widget.textview.ClickableTextView>(R.id.vDescription)!!
val android.view.View.vDescription: seltevel.app.base.ui.widget.textview.ClickableTextView get() = findViewById<seltevel.app.base.ui.widget.textview.ClickableTextView>(R.id.vDescription)!!
val kotlinx.android.extensions.LayoutContainer.vDescription: seltevel.app.base.ui.widget.textview.ClickableTextView get() = containerView!!.findViewById<seltevel.app.base.ui.widget.textview.ClickableTextView>(R.id.vDescription)!!
val android.app.Activity.vPhone: androidx.appcompat.widget.AppCompatEditText get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.vPhone)!!
val androidx.fragment.app.Fragment.vPhone: androidx.appcompat.widget.AppCompatEditText get() = requireView().findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.vPhone)!!
val android.view.View.vPhone: androidx.appcompat.widget.AppCompatEditText get() = findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.vPhone)!!
val kotlinx.android.extensions.LayoutContainer.vPhone: androidx.appcompat.widget.AppCompatEditText get() = containerView!!.findViewById<androidx.appcompat.widget.AppCompatEditText>(R.id.vPhone)!!
val android.app.Activity.vSendInvite: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSendInvite)!!
val androidx.fragment.app.Fragment.vSendInvite: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSendInvite)!!
val android.view.View.vSendInvite: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSendInvite)!!
val kotlinx.android.extensions.LayoutContainer.vSendInvite: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSendInvite)!!
val android.app.Activity.vSubmitGift: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSubmitGift)!!
val androidx.fragment.app.Fragment.vSubmitGift: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSubmitGift)!!
val android.view.View.vSubmitGift: seltevel.app.base.ui.widget.button.Button get() = findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSubmitGift)!!
val kotlinx.android.extensions.LayoutContainer.vSubmitGift: seltevel.app.base.ui.widget.button.Button get() = containerView!!.findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vSubmitGift)!!
val android.app.Activity.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.view.View.vTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vTitle)!!
val kotlinx.android.extensions.LayoutContainer.vTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vTitle)!!
val android.app.Activity.vRootLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.vRootLayout)!!
val androidx.fragment.app.Fragment.vRootLayout: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.vRootLayout)!!
val android.view.View.vRootLayout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.vRootLayout)!!
val kotlinx.android.extensions.LayoutContainer.vRootLayout: android.widget.LinearLayout get() = containerView!!.findViewById<android.widget.LinearLayout>(R.id.vRootLayout)!!
val android.app.Activity.vBack: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vBack)!!
val androidx.fragment.app.Fragment.vBack: android.widget.ImageButton get() = requireView().findViewById<android.widget.ImageButton>(R.id.vBack)!!
val android.view.View.vBack: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vBack)!!
val kotlinx.android.extensions.LayoutContainer.vBack: android.widget.ImageButton get() = containerView!!.findViewById<android.widget.ImageButton>(R.id.vBack)!!
