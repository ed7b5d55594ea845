/*
 * A sealed, parcelable set of FAQ flow parameters with three cases, where only Category carries
 * data: a FaqCategoryParameters value.
 */
package seltevel.app.feedback.faq.flow.presentation.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.feedback.faq.category.presentation.model.FaqCategoryParameters

@Parcelize
sealed class FaqFlowParameters : Parcelable {

    @Parcelize
    class Main : FaqFlowParameters()

    @Parcelize
    class Category(val params: FaqCategoryParameters) : FaqFlowParameters()

    @Parcelize
    class Search : FaqFlowParameters()
}
