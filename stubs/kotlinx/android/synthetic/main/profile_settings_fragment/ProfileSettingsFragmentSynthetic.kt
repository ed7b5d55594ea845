// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/profile_settings_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.profile_settings_fragment

import seltevel.app.R

/**
 * requireView() throws IllegalStateException while the fragment has no view, before onCreateView
 * returns or after onDestroyView, where the plugin's fragment accessor returns null.
 */
val androidx.fragment.app.Fragment.vBack: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vBack)!!
val androidx.fragment.app.Fragment.vBackClickLayer: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vBackClickLayer)!!
val androidx.fragment.app.Fragment.vBirthdayDate: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vBirthdayDate)!!
val androidx.fragment.app.Fragment.vCityInput: seltevel.app.profile.menu.user.widget.ProfileInput get() = requireView().findViewById<seltevel.app.profile.menu.user.widget.ProfileInput>(R.id.vCityInput)!!
val androidx.fragment.app.Fragment.vConfirmEmail: seltevel.app.base.ui.widget.button.Button get() = requireView().findViewById<seltevel.app.base.ui.widget.button.Button>(R.id.vConfirmEmail)!!
val androidx.fragment.app.Fragment.vDeleteAccount: seltevel.app.base.ui.widget.ExpandableTwoStateView get() = requireView().findViewById<seltevel.app.base.ui.widget.ExpandableTwoStateView>(R.id.vDeleteAccount)!!
val androidx.fragment.app.Fragment.vEmailInput: seltevel.app.profile.menu.user.widget.ProfileInput get() = requireView().findViewById<seltevel.app.profile.menu.user.widget.ProfileInput>(R.id.vEmailInput)!!
val androidx.fragment.app.Fragment.vEvveRioCheckbox: seltevel.app.reject_receipt.checkbox.EvveRioCheckbox get() = requireView().findViewById<seltevel.app.reject_receipt.checkbox.EvveRioCheckbox>(R.id.vEvveRioCheckbox)!!
val androidx.fragment.app.Fragment.vEvveRioGroup: androidx.constraintlayout.widget.Group get() = requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.vEvveRioGroup)!!
val androidx.fragment.app.Fragment.vPhio: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vPhio)!!
val androidx.fragment.app.Fragment.vPhone: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vPhone)!!
val androidx.fragment.app.Fragment.vResendEmail: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vResendEmail)!!
val androidx.fragment.app.Fragment.vScrollView: androidx.core.widget.NestedScrollView get() = requireView().findViewById<androidx.core.widget.NestedScrollView>(R.id.vScrollView)!!
/**
 * No view cache is kept here, so each read searches the hierarchy again, while the plugin caches
 * per fragment and clears that cache in onDestroyView.
 */
val androidx.fragment.app.Fragment.vTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vTitle)!!
