/*
 * Property reference named vFaqToolbarTitle whose get reads faqToolbarTitle from the binding
 * passed as receiver at construction.
 */
package faq

import android.widget.TextView

import kotlin.jvm.internal.PropertyReference0Impl

import seltevel.app.feedback.faq.databinding.FaqMainFragmentBinding

class FaqToolbarTitleAccessor(binding: Any?)
: PropertyReference0Impl(binding, FaqMainFragmentBinding::class.java,
	"vFaqToolbarTitle", "getVFaqToolbarTitle()Landroid/widget/TextView;", 0) {

	override fun get(): TextView {

		// A receiver that is not a FaqMainFragmentBinding makes this cast throw.
		return (receiver as FaqMainFragmentBinding).faqToolbarTitle
	}
}
