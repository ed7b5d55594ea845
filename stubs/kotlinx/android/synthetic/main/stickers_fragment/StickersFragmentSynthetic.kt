// Stands in for the view accessors that the kotlin-android-extensions compiler plugin generated for
// res/layout/stickers_fragment.xml (gone since Kotlin 1.8): one property per view id, found with findViewById.
@file:Suppress("UNCHECKED_CAST", "unused")

package kotlinx.android.synthetic.main.stickers_fragment

import seltevel.app.R

/**
 * The plugin kept found Activity views in a per-instance cache and handed back whatever
 * findViewById returned, null included. This stub runs findViewById on every read, so each access
 * walks the view tree again. The !! also throws a NullPointerException as soon as R.id.vRoot is
 * absent from the current content view, for example before setContentView, rather than returning
 * null for the caller to trip over later.
 */
val android.app.Activity.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
/**
 * The plugin's Fragment accessor gave null once getView() was null. Here requireView() throws
 * IllegalStateException in that state, so reading any of these properties before onCreateView
 * returns or after onDestroyView fails at once. Because nothing is cached, a view found before a
 * view re-creation is never handed back stale.
 */
val androidx.fragment.app.Fragment.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = requireView().findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
/**
 * Like the plugin's View accessors, this one searches the receiver's subtree on each read. The !!
 * makes a missing id throw here instead of yielding null.
 */
val android.view.View.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
/**
 * The plugin's LayoutContainer accessor gave null for a null containerView. Here containerView!!
 * throws, and nothing is cached per container, so a recycled holder finds its views again on every
 * access.
 */
val kotlinx.android.extensions.LayoutContainer.vRoot: androidx.coordinatorlayout.widget.CoordinatorLayout get() = containerView!!.findViewById<androidx.coordinatorlayout.widget.CoordinatorLayout>(R.id.vRoot)!!
val android.app.Activity.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val androidx.fragment.app.Fragment.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val android.view.View.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val kotlinx.android.extensions.LayoutContainer.vAppBarLayout: com.google.android.material.appbar.AppBarLayout get() = containerView!!.findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.vAppBarLayout)!!
val android.app.Activity.vBalanceWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vBalanceWrapper)!!
val androidx.fragment.app.Fragment.vBalanceWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vBalanceWrapper)!!
val android.view.View.vBalanceWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vBalanceWrapper)!!
val kotlinx.android.extensions.LayoutContainer.vBalanceWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = containerView!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vBalanceWrapper)!!
val android.app.Activity.vCardView: seltevel.app.base.ui.widget.cardview.RoundedCardView get() = findViewById<seltevel.app.base.ui.widget.cardview.RoundedCardView>(R.id.vCardView)!!
val androidx.fragment.app.Fragment.vCardView: seltevel.app.base.ui.widget.cardview.RoundedCardView get() = requireView().findViewById<seltevel.app.base.ui.widget.cardview.RoundedCardView>(R.id.vCardView)!!
val android.view.View.vCardView: seltevel.app.base.ui.widget.cardview.RoundedCardView get() = findViewById<seltevel.app.base.ui.widget.cardview.RoundedCardView>(R.id.vCardView)!!
val kotlinx.android.extensions.LayoutContainer.vCardView: seltevel.app.base.ui.widget.cardview.RoundedCardView get() = containerView!!.findViewById<seltevel.app.base.ui.widget.cardview.RoundedCardView>(R.id.vCardView)!!
val android.app.Activity.vCloseButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCloseButton)!!
val androidx.fragment.app.Fragment.vCloseButton: android.widget.ImageButton get() = requireView().findViewById<android.widget.ImageButton>(R.id.vCloseButton)!!
val android.view.View.vCloseButton: android.widget.ImageButton get() = findViewById<android.widget.ImageButton>(R.id.vCloseButton)!!
val kotlinx.android.extensions.LayoutContainer.vCloseButton: android.widget.ImageButton get() = containerView!!.findViewById<android.widget.ImageButton>(R.id.vCloseButton)!!
val android.app.Activity.vLoadingLayout: android.view.View get() = findViewById<android.view.View>(R.id.vLoadingLayout)!!
val androidx.fragment.app.Fragment.vLoadingLayout: android.view.View get() = requireView().findViewById<android.view.View>(R.id.vLoadingLayout)!!
val android.view.View.vLoadingLayout: android.view.View get() = findViewById<android.view.View>(R.id.vLoadingLayout)!!
val kotlinx.android.extensions.LayoutContainer.vLoadingLayout: android.view.View get() = containerView!!.findViewById<android.view.View>(R.id.vLoadingLayout)!!
val android.app.Activity.vStar: com.airbnb.lottie.LottieAnimationView get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.vStar)!!
val androidx.fragment.app.Fragment.vStar: com.airbnb.lottie.LottieAnimationView get() = requireView().findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.vStar)!!
val android.view.View.vStar: com.airbnb.lottie.LottieAnimationView get() = findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.vStar)!!
val kotlinx.android.extensions.LayoutContainer.vStar: com.airbnb.lottie.LottieAnimationView get() = containerView!!.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.vStar)!!
val android.app.Activity.vStarWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vStarWrapper)!!
val androidx.fragment.app.Fragment.vStarWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vStarWrapper)!!
val android.view.View.vStarWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vStarWrapper)!!
val kotlinx.android.extensions.LayoutContainer.vStarWrapper: androidx.constraintlayout.widget.ConstraintLayout get() = containerView!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vStarWrapper)!!
val android.app.Activity.vStickersContent: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vStickersContent)!!
val androidx.fragment.app.Fragment.vStickersContent: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vStickersContent)!!
val android.view.View.vStickersContent: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vStickersContent)!!
val kotlinx.android.extensions.LayoutContainer.vStickersContent: androidx.recyclerview.widget.RecyclerView get() = containerView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vStickersContent)!!
val android.app.Activity.vStickersValue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vStickersValue)!!
val androidx.fragment.app.Fragment.vStickersValue: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vStickersValue)!!
val android.view.View.vStickersValue: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vStickersValue)!!
val kotlinx.android.extensions.LayoutContainer.vStickersValue: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vStickersValue)!!
val android.app.Activity.vTimeCollapsed: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vTimeCollapsed)!!
val androidx.fragment.app.Fragment.vTimeCollapsed: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vTimeCollapsed)!!
val android.view.View.vTimeCollapsed: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vTimeCollapsed)!!
val kotlinx.android.extensions.LayoutContainer.vTimeCollapsed: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vTimeCollapsed)!!
val android.app.Activity.vTimeExpanded: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vTimeExpanded)!!
val androidx.fragment.app.Fragment.vTimeExpanded: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.vTimeExpanded)!!
val android.view.View.vTimeExpanded: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.vTimeExpanded)!!
val kotlinx.android.extensions.LayoutContainer.vTimeExpanded: android.widget.ImageView get() = containerView!!.findViewById<android.widget.ImageView>(R.id.vTimeExpanded)!!
val android.app.Activity.vToolbarCollapsedContainer: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarCollapsedContainer)!!
val androidx.fragment.app.Fragment.vToolbarCollapsedContainer: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarCollapsedContainer)!!
val android.view.View.vToolbarCollapsedContainer: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarCollapsedContainer)!!
val kotlinx.android.extensions.LayoutContainer.vToolbarCollapsedContainer: androidx.constraintlayout.widget.ConstraintLayout get() = containerView!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarCollapsedContainer)!!
val android.app.Activity.vToolbarCollapsedDates: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarCollapsedDates)!!
val androidx.fragment.app.Fragment.vToolbarCollapsedDates: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vToolbarCollapsedDates)!!
val android.view.View.vToolbarCollapsedDates: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarCollapsedDates)!!
val kotlinx.android.extensions.LayoutContainer.vToolbarCollapsedDates: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vToolbarCollapsedDates)!!
val android.app.Activity.vToolbarCollapsedTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarCollapsedTitle)!!
val androidx.fragment.app.Fragment.vToolbarCollapsedTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vToolbarCollapsedTitle)!!
val android.view.View.vToolbarCollapsedTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarCollapsedTitle)!!
val kotlinx.android.extensions.LayoutContainer.vToolbarCollapsedTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vToolbarCollapsedTitle)!!
val android.app.Activity.vToolbarExpanded: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarExpanded)!!
val androidx.fragment.app.Fragment.vToolbarExpanded: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarExpanded)!!
val android.view.View.vToolbarExpanded: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarExpanded)!!
val kotlinx.android.extensions.LayoutContainer.vToolbarExpanded: androidx.constraintlayout.widget.ConstraintLayout get() = containerView!!.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(R.id.vToolbarExpanded)!!
val android.app.Activity.vToolbarExpandedDates: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarExpandedDates)!!
val androidx.fragment.app.Fragment.vToolbarExpandedDates: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vToolbarExpandedDates)!!
val android.view.View.vToolbarExpandedDates: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarExpandedDates)!!
val kotlinx.android.extensions.LayoutContainer.vToolbarExpandedDates: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vToolbarExpandedDates)!!
val android.app.Activity.vToolbarExpandedTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarExpandedTitle)!!
val androidx.fragment.app.Fragment.vToolbarExpandedTitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.vToolbarExpandedTitle)!!
val android.view.View.vToolbarExpandedTitle: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vToolbarExpandedTitle)!!
val kotlinx.android.extensions.LayoutContainer.vToolbarExpandedTitle: android.widget.TextView get() = containerView!!.findViewById<android.widget.TextView>(R.id.vToolbarExpandedTitle)!!
val android.app.Activity.vToolbarImage: androidx.appcompat.widget.AppCompatImageView get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.vToolbarImage)!!
val androidx.fragment.app.Fragment.vToolbarImage: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.vToolbarImage)!!
val android.view.View.vToolbarImage: androidx.appcompat.widget.AppCompatImageView get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.vToolbarImage)!!
val kotlinx.android.extensions.LayoutContainer.vToolbarImage: androidx.appcompat.widget.AppCompatImageView get() = containerView!!.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.vToolbarImage)!!
