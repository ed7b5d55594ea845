/*
 * Renders one observed value of the child details screen into the fragment's views, with branchId
 * choosing which value and which widgets. On each change, the value is cast to the type its branch
 * expects, so registering an instance on a value of another type throws ClassCastException. Views
 * are looked up on every call through the fragment's current view with a non-null assertion, so
 * values must only arrive while the view exists. Some branches call back into the fragment's view
 * model, for example to report an overlong name or a chosen sex.
 */
package app.clubs

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.redmadrobot.inputmask.MaskedTextChangedListener
import seltevel.app.auth.signup.presentation.BirthdayEditText
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.ui.extension.setTextAndVisible
import seltevel.app.base.ui.widget.TransitionDrawableWithMultipleItems
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.clubs.telladex.domain.model.SexType
import seltevel.app.clubs.telladex.presentation.details.ChildDetailsFragment
import seltevel.app.clubs.telladex.presentation.details.BirthdayTextWatcher
import seltevel.app.clubs.telladex.presentation.details.PregnancyDateTextWatcher
import seltevel.app.monolith.R

/**
 * Fill percentage of the vBorn button text above which the view model is told the name is too
 * long.
 */
private const val FILL_SCALE_LIMIT_PERCENT = 80

// branchId selects which of the fragment's observed values this instance renders.
class ChildDetailsViewObserver(
    private val fragment: ChildDetailsFragment,
    private val branchId: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fragment = this.fragment
        // Any branchId without its own case falls through to else and is treated as subtitle
        // visibility.
        when (branchId) {
            0 -> {
                // A null or empty name shows the title and subtitle and hides the child name and
                // age, and a non-empty name does the reverse.
                val text = value as String?
                fragment.view?.findViewById<View>(R.id.vTitle)!!.isVisible = text.isNullOrEmpty()
                fragment.view?.findViewById<View>(R.id.vSubTitle)!!.isVisible = text.isNullOrEmpty()
                fragment.view?.findViewById<View>(R.id.vChildName)!!.isVisible = text.isNullOrEmpty().not()
                fragment.view?.findViewById<TextView>(R.id.vChildName)!!.text = text
                fragment.view?.findViewById<View>(R.id.vAge)!!.isVisible = text.isNullOrEmpty().not()
                // The name field is filled only while it is empty, so later updates never
                // overwrite what the user typed.
                if (fragment.view?.findViewById<EditText>(R.id.vName)!!.text.isNullOrEmpty()) {
                    fragment.view?.findViewById<EditText>(R.id.vName)!!.setText(text, TextView.BufferType.EDITABLE)
                }
            }

            7 -> {
                val text = value as String?
                fragment.view?.findViewById<BirthdayEditText>(R.id.vBirthday)!!.setText(text, TextView.BufferType.EDITABLE)
            }

            6 -> {
                // A null target skips the transition; otherwise the container background must be a
                // TransitionDrawableWithMultipleItems or the cast throws.
                val target = value as Int? ?: return
                (fragment.view?.findViewById<ConstraintLayout>(R.id.vContainer)!!.background as TransitionDrawableWithMultipleItems).startTransition(
                    550,
                    target
                )
            }

            1 -> {
                val isLoading = value as Boolean
                fragment.view?.findViewById<Button>(R.id.vEnter)!!.setLoading(isLoading)
            }

            2 -> {
                val text = value as String?
                val currentText = fragment.view?.findViewById<Button>(R.id.vBorn)!!.text ?: ""
                // The fill check runs only when the text actually changes, so repeating the same
                // value never reports the limit again.
                if(currentText != text) {
                    fragment.view?.findViewById<Button>(R.id.vBorn)!!.setText(text)
                    // For example, a textPercent of 85 exceeds 80 and reports the limit, while
                    // exactly 80 does not.
                    if(fragment.view?.findViewById<Button>(R.id.vBorn)!!.textPercent > FILL_SCALE_LIMIT_PERCENT) {
                        fragment.viewModel.onNameLimitExceeded()
                    }
                }
            }

            3 -> {
                val agreements = value as CheckboxWithTextModel?
                with(fragment.view?.findViewById<CheckboxWithText>(R.id.vAgreements)!!) {
                    // A null model leaves the previously set model in place and only hides the
                    // widget.
                    agreements?.let {
                        setModel(agreements)
                    }
                    isVisible = agreements != null
                }
            }

            4 -> {
                val invalidAgeMessage = value as String?
                fragment.view?.findViewById<TextView>(R.id.vInvalidAge)!!.setTextAndVisible(invalidAgeMessage)
            }

            5 -> {
                // Both parts must be present; if either is null, the age text is left unchanged.
                val (quantity, pluralsRes) = value as Pair<Int?, Int?>
                if (quantity == null || pluralsRes == null) return
                // A positive quantity such as 3 yields the plural string for 3, while zero or a
                // negative count clears the age text.
                val age = (if (quantity > 0) {
                    fragment.requireContext().getQuantityStringKtx(pluralsRes, quantity)
                } else ""
                )
                fragment.view?.findViewById<TextView>(R.id.vAge)!!.text = age
            }

            8 -> {
                val isPregnancy = value as Boolean
                // Pregnancy switches the birthday field to a two-part month and year mask, and
                // otherwise to a three-part day, month and year mask, each with its own watcher.
                if (isPregnancy) {
                    fragment.view?.findViewById<TextView>(R.id.vNameTitle)!!.setText(R.string.children_club_pregnancy_name)
                    // Listeners are added, not replaced, so each emission attaches another watcher
                    // and mask listener to the field.
                    fragment.view?.findViewById<BirthdayEditText>(R.id.vBirthday)!!.addTextChangedListener(
                        PregnancyDateTextWatcher(fragment)
                    )
                    fragment.view?.findViewById<BirthdayEditText>(R.id.vBirthday)!!.addTextChangedListener(
                        MaskedTextChangedListener("[00].[0000]", fragment.view?.findViewById<EditText>(R.id.vBirthday)!!)
                    )
                    fragment.view?.findViewById<BirthdayEditText>(R.id.vBirthday)!!.setHintMask("мм.гггг")
                    fragment.view?.findViewById<TextView>(R.id.vBirthdayTitle)!!.setText(R.string.children_club_month_of_birth)
                } else {
                    fragment.view?.findViewById<TextView>(R.id.vNameTitle)!!.setText(R.string.children_club_name)
                    fragment.view?.findViewById<BirthdayEditText>(R.id.vBirthday)!!.addTextChangedListener(
                        BirthdayTextWatcher(fragment)
                    )
                    fragment.view?.findViewById<BirthdayEditText>(R.id.vBirthday)!!.addTextChangedListener(
                        MaskedTextChangedListener("[00].[00].[0000]", fragment.view?.findViewById<EditText>(R.id.vBirthday)!!)
                    )
                    fragment.view?.findViewById<TextView>(R.id.vBirthdayTitle)!!.setText(R.string.children_club_birthday)
                }
            }

            9 -> {
                val sexTypes = value as List<SexType>
                // Existing buttons are removed first so each emission rebuilds the group from the
                // given list.
                fragment.view?.findViewById<RadioGroup>(R.id.vSex)!!.removeAllViews()
                sexTypes.forEach { sexType ->
                    val radioButton = fragment.layoutInflater.inflate(
                        R.layout.base_tabs_item_view,
                        fragment.view?.findViewById<RadioGroup>(R.id.vSex)!!,
                        false
                    ) as RadioButton
                    radioButton.setText(sexType.nameRes)
                    // Each click reports its own SexType to the view model, captured per button in
                    // the loop.
                    radioButton.setOnClickListener { fragment.viewModel.onSexChanged(sexType) }
                    fragment.view?.findViewById<RadioGroup>(R.id.vSex)!!.addView(radioButton)
                    // Only the button matching the view model's current sex is checked; if none
                    // matches, the group stays unchecked.
                    if(sexType == fragment.viewModel.sex.value) {
                        fragment.view?.findViewById<RadioGroup>(R.id.vSex)!!.check(radioButton.id)
                    }
                }
            }

            12 -> {
                val isBornButtonVisible = value as Boolean
                // The born, enter and delete cases each map a Boolean directly to the visibility
                // of one button.
                fragment.view?.findViewById<View>(R.id.vBorn)!!.isVisible = isBornButtonVisible
            }

            10 -> {
                val isEnterButtonVisible = value as Boolean
                fragment.view?.findViewById<View>(R.id.vEnter)!!.isVisible = isEnterButtonVisible
            }

            11 -> {
                val isDeleteButtonVisible = value as Boolean
                fragment.view?.findViewById<View>(R.id.vDelete)!!.isVisible = isDeleteButtonVisible
            }

            else -> {
                // The fallback expects a Boolean, so an unmatched branchId bound to any other type
                // throws on the cast.
                val isSubtitleVisible = value as Boolean
                fragment.view?.findViewById<View>(R.id.vSubTitle)!!.isVisible = isSubtitleVisible
            }
        }
    }
}
