/*
 * Defines the closed set of row types for an FAQ screen: a loader, search rows, a title, and
 * category, subcategory and question entries, several with placeholder, loader or error variants.
 * Because the class is sealed, a `when` over it can cover every row kind without an else branch.
 */
package seltevel.app.feedback.faq.base.presentation.model

import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel

sealed class FaqUiModel {
    object Loader : FaqUiModel()

    sealed class Search : FaqUiModel() {
        object Placeholder : Search()
        object Item : Search()
    }

    data class TitleItem(
        val title: String,
    ) : FaqUiModel()

    sealed class Category : FaqUiModel() {
        data class HeaderSectionPlaceHolder(val animate: Boolean) : Category()
        data class Placeholder(val animate: Boolean) : Category()

        /**
         * The gradient defaults to null, so callers may leave it out, and position is stored with
         * each category.
         */
        data class Item(
            val id: String,
            val title: String,
            val subtitle: String,
            val gradient: LinearGradientModel2? = null,
            val position: Int,
        ) : Category()
    }

    sealed class Subcategory : FaqUiModel() {
        object Error : Subcategory()

        /**
         * The expanded flag is a var in a data class, so changing it in place also changes this
         * item's equals and hashCode results.
         */
        data class Item(
            val id: String,
            val categoryId: String?,
            val title: String,
            var expanded: Boolean,
        ) : Subcategory()
    }

    sealed class Question : FaqUiModel() {

        data class HeaderQuestionPlaceHolder(val animate: Boolean) : Question()
        data class Placeholder(val animate: Boolean) : Question()

        object Loader : Question()

        /**
         * The subcategory id is kept, so errors for different subcategories are unequal values.
         */
        data class Error(val subcategoryId: String) : Question()

        /**
         * The show-all flag defaults to false when only a title is given.
         */
        data class ButtonAllSeeTopQuestions(
            val isShouldShowAllTopQuestions: Boolean = false,
            val title: String
        ) : Question()

        data class ButtonAllSeePlaceHolder(val animate: Boolean) : Question()

        data class Item(
            val id: String,
            val subcategoryId: String?,
            val question: String,
            val answer: String,
            val clickableTexts: List<ClickableTextModel>,
            var expanded: Boolean,
            val feedbackState: FeedbackState,
        ) : Question() {
            /**
             * A question's feedback is always in exactly one of these four states.
             */
            enum class FeedbackState {
                SHOULD_SHOW,
                ANSWERING_YES,
                ANSWERING_NO,
                SHOWN
            }
        }
    }
}
