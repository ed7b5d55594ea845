/*
 * Supplies the subcategory delegate's LayoutInflater, built from the parent ViewGroup's context.
 */
package seltevel.app.feedback.faq.base.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object FaqSubcategoryLayoutInflater : (ViewGroup) -> LayoutInflater {

    override fun invoke(viewGroup: ViewGroup): LayoutInflater = LayoutInflater.from(viewGroup.context)
}
