/*
 * Drives collapsing-toolbar effects for eight screens from one AppBarLayout offset listener. Each
 * constructor stores its fragment with a mode number, and onOffsetChanged switches on that mode,
 * casts the fragment back and updates its views and fields. verticalOffset is 0 when fully
 * expanded and negative while collapsing, so most branches use its absolute value. Some modes keep
 * state between calls in the fragment, such as cardMoved or iconScale.
 */
package faq

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import seltevel.app.base.ui.extension.animateMargins
import seltevel.app.feedback.faq.root.presentation.FaqFragment
import seltevel.app.home.specialoffers.presentation.SpecialOffersFragment
import seltevel.app.monolith.R
import seltevel.app.partners.presentation.conversion.ConversionBSFragment
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsFragment
import seltevel.app.ratings.news.root.presentation.RatingsNewsFragment
import seltevel.app.ratings.root.presentation.RatingsFragment
import seltevel.app.referral.impl.root.presentation.ReferralRootFragment
import seltevel.app.landeren.root.presentation.LandeRenFragment

class AppBarOffsetListener : AppBarLayout.OnOffsetChangedListener {

	// Selects which kind of fragment the listener was created for
	private val mode: Int
	/**
	 * Fragment given to the constructor; its real type matches mode, which the casts in
	 * onOffsetChanged rely on.
	 */
	private val target: Any

	constructor(fragment: FaqFragment) {
		mode = 0
		target = fragment
	}

	constructor(fragment: SpecialOffersFragment) {
		mode = 1
		target = fragment
	}

	constructor(fragment: ConversionBSFragment) {
		mode = 2
		target = fragment
	}

	constructor(fragment: RatingsCompilationsFragment) {
		mode = 3
		target = fragment
	}

	constructor(fragment: RatingsNewsFragment) {
		mode = 4
		target = fragment
	}

	constructor(fragment: RatingsFragment) {
		mode = 5
		target = fragment
	}

	constructor(fragment: ReferralRootFragment) {
		mode = 6
		target = fragment
	}

	constructor(fragment: LandeRenFragment) {
		mode = 7
		target = fragment
	}

	override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
		when (mode) {
			0 -> {
				val fragment = target as FaqFragment

				fragment.appBarOffset = verticalOffset

				// Pull-to-refresh works only when fully expanded, and the toolbar image shows as
				// soon as any collapse starts.
				val atTop = verticalOffset == 0
				fragment.binding.pullToRefresh.isEnabled = atTop

				fragment.binding.faqToolbarImage.visibility = if (atTop) View.INVISIBLE else View.VISIBLE

				// An imageHeight of zero skips resizing; otherwise the negative offset shrinks the
				// image, e.g. 300 at offset -120 gives 180.
				if (fragment.imageHeight != 0) {

					val imageView = fragment.binding.faqImage
					val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
					val height = fragment.imageHeight + verticalOffset

					layoutParams.height = height
					imageView.layoutParams = layoutParams
				}
			}
			1 -> {
				val fragment = target as SpecialOffersFragment

				// Returns before touching the binding when the fragment has no view.
				if (fragment.view == null) return
				val offset = abs(verticalOffset)
				// The card moves once scrolled distance plus collapsingOffset reaches the scroll
				// range, e.g. 350 + 50 >= 400; cardMoved stops each animation restarting on every
				// callback.
				if (offset + fragment.collapsingOffset >= fragment.binding.vAppBarLayout.totalScrollRange) {
					if (!fragment.cardMoved) {
						fragment.binding.vCardView.animateMargins(top = fragment.topScreenMargin)
						fragment.cardMoved = true
					}
				} else {
					if (fragment.cardMoved) {
						fragment.binding.vCardView.animateMargins(top = 0)
						fragment.cardMoved = false
					}
				}

				fragment.setToolbarPartsVisibility(fragment.getFraction(abs(verticalOffset)))
			}
			2 -> {
				val fragment = target as ConversionBSFragment

				fragment.iconTopOffset?.let { iconTopOffset ->
					val offset = abs(verticalOffset.toFloat())
					// percentScrolled runs from 0 when expanded to 1 when fully collapsed.
					val percentScrolled = offset / appBar.totalScrollRange
					// iconScale holds the last processed offset, so a repeated offset skips the
					// view updates.
					if (fragment.iconScale != offset) {
						fragment.iconScale = offset
						// The icon shrinks linearly to half size, e.g. 0.75 at 50% scrolled.
						val scale = 1f - 0.5f * percentScrolled

						(fragment.view?.findViewById<View>(R.id.ivPartnerIcon) as ImageView).scaleX = scale
						(fragment.view?.findViewById<View>(R.id.ivPartnerIcon) as ImageView).scaleY = scale

						// Move the icon's top margin between its collapsed and expanded positions
						val partnerIcon = fragment.view?.findViewById<View>(R.id.ivPartnerIcon)!!
						// topMargin moves from offset40Px when expanded to iconTopOffset when
						// collapsed.
						val layoutParams = partnerIcon.layoutParams as ViewGroup.LayoutParams
						(layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
							(iconTopOffset + (fragment.offset40Px - iconTopOffset) * (1 - percentScrolled)).toInt()
						partnerIcon.layoutParams = layoutParams

						val offset34Px = fragment.offset34Px.toInt()
						val secondOffset34Px = fragment.secondOffset34Px.toInt()
						// The title stays opaque for the first offset34Px pixels, then fades over
						// secondOffset34Px more; with both 34, offset 51 gives alpha 0.5, clamped
						// at 0.
						if (offset > offset34Px) {
							(fragment.view?.findViewById<View>(R.id.vTitleLayout) as LinearLayout).alpha =
								maxOf(1f - (offset - offset34Px) / secondOffset34Px, 0f)
						} else {
							(fragment.view?.findViewById<View>(R.id.vTitleLayout) as LinearLayout).alpha = 1f
						}
					}
				}
			}
			// Modes 3, 4, 5 and 7 only feed the fragment's collapse fraction to its toolbar
			// visibility, and only while a view exists.
			3 -> {
				val fragment = target as RatingsCompilationsFragment

				if (fragment.view != null) {
					fragment.setToolbarPartsVisibility(fragment.getFraction(abs(verticalOffset)))
				}
			}
			4 -> {
				val fragment = target as RatingsNewsFragment

				if (fragment.view != null) {
					fragment.setToolbarPartsVisibility(fragment.getFraction(abs(verticalOffset)))
				}
			}
			5 -> {
				val fragment = target as RatingsFragment

				if (fragment.view != null) {
					fragment.setToolbarPartsVisibility(fragment.getFraction(abs(verticalOffset)))
				}
			}
			6 -> {
				val fragment = target as ReferralRootFragment

				if (fragment.view == null) return

				// Fraction of range still open, 1 expanded and 0 collapsed; 1f forces float
				// division. Range 200 at offset -50 gives 0.75, so the collapsed title gets 0.25.
				val offsetPercent = 1f * (appBar.totalScrollRange - abs(verticalOffset)) /
						appBar.totalScrollRange
				fragment.binding.collapsedTitle.alpha = 1 - offsetPercent
				fragment.binding.logo.alpha = offsetPercent
				fragment.binding.appBarList.alpha = offsetPercent
			}
			else -> {
				// Mode 7 and any other value reach this branch, so the cast assumes
				// LandeRenFragment.
				val fragment = target as LandeRenFragment

				if (fragment.view != null) {
					fragment.setToolbarPartsVisibility(fragment.getFraction(abs(verticalOffset)))
				}
			}
		}
	}
}
