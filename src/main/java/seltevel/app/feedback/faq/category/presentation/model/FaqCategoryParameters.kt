/*
 * Parcelable arguments for opening an FAQ category screen. Only the category id is required, while
 * question, gradient and title default to null.
 */
package seltevel.app.feedback.faq.category.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2

@Parcelize
data class FaqCategoryParameters(
    val categoryId: String,
    val questionId: String? = null,
    val gradientModel: LinearGradientModel2? = null,
    val title: String? = null,
) : Parcelable
