/*
 * Hosts a child details form whose state lives in ChildDetailsViewModel. The view model is created
 * with the parcelable stored under "extra_parameters". User input reaches it through a text
 * watcher, a shared click listener and an editor action listener, and its LiveData comes back
 * through ChildDetailsViewObserver instances bound in onObserveLiveData. onViewCreated wires the
 * listeners, focuses the name field with the keyboard open, and installs a four-drawable
 * background and a bottom-insets handler. Keyboard visibility changes are also reported to the
 * view model, and the keyboard is hidden on pause.
 */
package seltevel.app.clubs.telladex.presentation.details

import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.inputmethod.EditorInfo
import androidx.core.view.WindowInsetsCompat
import app.clubs.ChildDetailsViewObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.auth.signup.presentation.BirthdayEditText
import seltevel.app.base.ui.extension.addCutoutMargin
import seltevel.app.base.ui.extension.doOnApplyWindowInsets
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.extension.ViewOffsetState
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.KeyboardTriggerBehavior
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.TransitionDrawableWithMultipleItems
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import java.lang.ref.WeakReference

class ChildDetailsFragment: BaseFragment() {

    companion object;

    /**
     * Koin resolves the view model with the argument parcelable as its parameter; with no
     * arguments, or no entry under that key, the parameter is null.
     */
    override val viewModel: ChildDetailsViewModel by viewModel {
        parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters"))
    }

    /**
     * One lazily created listener is shared by every clickable view and dispatches on the view id.
     */
    val clickListener: (View) -> Unit by lazy {
        ChildDetailsClickListener(this)
    }

    private val keyboardTrigger: KeyboardTriggerBehavior? by lazy {
        // requireActivity throws if the fragment is not attached, so first access must happen
        // while attached; the weak reference is read at once, and if it yields null the trigger
        // stays null and keyboard status is never reported.
        KeyboardTriggerBehavior(WeakReference(requireActivity()).get() ?: return@lazy null)
    }

    override val statusBarColor: StatusBarColor
        get() = StatusBarColor.TRANSPARENT_DARK

    override val layoutResId: Int
        get() = R.layout.children_club_child_details_fragment

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and a recreated view gets fresh ones; each receives the fragment and its own
        // integer, with 0 to 13 each used exactly once.
        viewModel.name.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 0))
        viewModel.age.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 5))
        viewModel.backgroundRes.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 6))
        viewModel.birthday.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 7))
        viewModel.pregnancy.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 8))
        viewModel.sexValues.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 9))
        viewModel.showEnterButton.observe(
            viewLifecycleOwner,
            ChildDetailsViewObserver(this, 10)
        )
        viewModel.showDeleteButton.observe(
            viewLifecycleOwner,
            ChildDetailsViewObserver(this, 11)
        )
        viewModel.showBornButton.observe(
            viewLifecycleOwner,
            ChildDetailsViewObserver(this, 12)
        )
        viewModel.showInfoText.observe(
            viewLifecycleOwner,
            ChildDetailsViewObserver(this, 13)
        )
        viewModel.loading.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 1))
        viewModel.btnBornText.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 2))
        viewModel.agreementCheckbox.observe(viewLifecycleOwner, ChildDetailsViewObserver(this, 3))
        viewModel.birthdayError.observe(
            viewLifecycleOwner,
            ChildDetailsViewObserver(this, 4)
        )
    }

    override fun onPause() {
        // The keyboard is hidden before super.onPause so it does not stay open once the fragment
        // pauses.
        hideKeyBoard()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.vBack).setOnClickListener(clickListener)
        requireView().findViewById<TextView>(R.id.vName).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit is forwarded as a string, and a null sequence is sent as an empty
                // name.
                viewModel.onNameChanged(s?.toString() ?: "")
            }
        })
        // The same vName view is looked up as an EditText here, so it takes focus and the keyboard
        // opens as soon as the view is created.
        requireView().findViewById<EditText>(R.id.vName).apply {
            requestFocus()
            showKeyboard()
        }
        requireView().findViewById<Button>(R.id.vBorn).setBackgroundColor(
            requireContext().getColorKtx(R.color.color_white_alpha_25),
            false
        )
        requireView().findViewById<Button>(R.id.vBorn).setOnClickListener(clickListener)
        requireView().findViewById<TextView>(R.id.vDelete).setOnClickListener(clickListener)
        requireView().findViewById<Button>(R.id.vEnter).setOnClickListener(clickListener)
        requireView().findViewById<View>(R.id.vBack).addCutoutMargin(20)

        // Insets applied to the container change only its bottom padding, through
        // BottomInsetsListener.
        requireView().findViewById<View>(R.id.vContainer).doOnApplyWindowInsets(BottomInsetsListener)
        val birthdayEditText = requireView().findViewById<BirthdayEditText>(R.id.vBirthday)
        birthdayEditText.setOnEditorActionListener { _, actionId, _ ->
            // Consumes every action; Done only hides the keyboard.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard()
            }
            true
        }

        val activity = requireActivity()
        // The four drawables are passed to the transition drawable in this order (unknown, child,
        // female, male), so reordering them changes which drawable each position refers to.
        val firstDrawable = activity.getDrawableKtx(R.drawable.children_club_unknown_background)
        val secondDrawable = activity.getDrawableKtx(R.drawable.children_club_child_background)
        val thirdDrawable = activity.getDrawableKtx(R.drawable.children_club_female_background)
        val forthDrawable = activity.getDrawableKtx(R.drawable.children_club_male_background)
        val backgroundTransition = TransitionDrawableWithMultipleItems(
            firstDrawable, secondDrawable, thirdDrawable, forthDrawable
        )
        // The transition drawable becomes the container background, replacing whatever the layout
        // set.
        requireView().findViewById<ConstraintLayout>(R.id.vContainer).background = backgroundTransition
        // With a null trigger nothing is observed; otherwise each keyboard status change goes to
        // the view model for as long as this view lives.
        keyboardTrigger?.observe(viewLifecycleOwner) { viewModel.onKeyboardStatusChanged(it) }
    }

    // Keeps the bottom padding at least as large as the initial one.
    private object BottomInsetsListener : (View, WindowInsetsCompat, ViewOffsetState, ViewOffsetState) -> Unit {
        override fun invoke(
            view: View,
            insets: WindowInsetsCompat,
            padding: ViewOffsetState,
            margin: ViewOffsetState
        ) {
            val systemInsetBottom = insets.systemWindowInsetBottom
            // Takes the larger of the system bottom inset and padding.bottom: with padding.bottom
            // 16, an inset of 48 gives 48 and an inset of 0 gives 16.
            val bottom = if (systemInsetBottom < padding.bottom) {
                padding.bottom
            } else {
                systemInsetBottom
            }
            // Left, top and right keep the view's current padding; only the bottom value is
            // replaced.
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
        }
    }
}
