/*
 * Backs a screen that adds, edits or marks as born a child record, keeping two copies of the
 * child: originalChild for comparison and childDraft, which collects the user's edits. The
 * ChildDetailsType chosen by the caller sets the initial LiveData values, the sex options offered
 * and the rule isFormValid applies. Changes to name, birthday input, sex and the agreement
 * checkbox feed MediatorLiveData sources that recompute button visibility and the born-button
 * text. Pressing enter sends childDraft to create or update calls on the interactor, then
 * navigates and refreshes membership.
 */
package seltevel.app.clubs.telladex.presentation.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.format.DateTimeParseException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.util.KeyboardTriggerBehavior
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.clubs.telladex.domain.model.SexType
import seltevel.app.clubs.telladex.presentation.childlist.list.ChildrenUiModel
import seltevel.app.clubs.telladex.presentation.childlist.list.getAge
import seltevel.app.clubs.telladex.presentation.childlist.list.toDomain
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsData
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsType.ADD
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsType.BORN
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsType.CHANGE
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsType.WAIT
import seltevel.app.monolith.R
import seltevel.app.profile.menu.root.navigator.ProfileMenuNavigator

class ChildDetailsViewModel(
    val childDetailData: ChildDetailsData,
    private val interactor: TellaDexInteractor,
    private val navigator: ProfileMenuNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val tellaDexAnalyticsInteractor: TellaDexAnalyticsInteractor
) : BaseViewModel(tellaDexAnalyticsInteractor) {

    /**
     * Snapshot the draft is compared against; for ADD it is a default Content, so any entered
     * value counts as a change.
     */
    private var originalChild: ChildrenUiModel.Content
    /**
     * Mutable copy edited by the input handlers; this is what gets saved, not the LiveData values.
     */
    private var childDraft: ChildrenUiModel.Content

    /**
     * Raw birthday text as typed, kept even when it does not parse; validation reads this rather
     * than birthday.
     */
    private val birthdayInput = MutableLiveData<String>()
    private val keyboardOpened = MutableLiveData(false)
    val name = MutableLiveData<String>()
    val age = MutableLiveData<Pair<Int?, Int?>>()
    val backgroundRes = MutableLiveData<Int>()
    val birthday = MutableLiveData<String>()

    val sexValues = MutableLiveData<List<SexType>>()
    val pregnancy = MutableLiveData<Boolean>()

    val sex = MutableLiveData<SexType>()

    val agreementCheckbox = MutableLiveData<CheckboxWithTextModel>()

    val showEnterButton = MediatorLiveData<Boolean>()
    /**
     * The value depends only on the screen type; keyboardOpened acts only as the source that makes
     * this LiveData emit.
     */
    val showDeleteButton: LiveData<Boolean> = keyboardOpened.map {
        childDetailData.type == WAIT ||
            childDetailData.type == CHANGE || childDetailData.type == BORN
    }
    val showBornButton: LiveData<Boolean> = keyboardOpened.map { (childDetailData.type == WAIT || childDetailData.type == CHANGE) }
    val showInfoText = MediatorLiveData<Boolean>()

    val btnBornText = MediatorLiveData<String>()
    val birthdayError = MutableLiveData<String?>(null)

    /**
     * MediatorLiveData sources are registered before the per-type values are set; their callbacks
     * run once the mediators are observed, using whatever values are current then.
     */
    init {

        originalChild = childDetailData.child ?: ChildrenUiModel.Content()
        // Copying keeps edits to the draft from changing originalChild, so change detection still
        // sees the starting values.
        childDraft = originalChild.copy()

        val trackEventName = when (childDetailData.type) {
            ADD -> "Kids_Add_Form"
            WAIT -> "Kids_Waiting_Form"
            CHANGE -> "Kids_Edit_Form"
            BORN -> ""
        }
        trackEvent("Kids", trackEventName)

        showEnterButton.value = false
        // Any change to name, birthday input, sex or the checkbox re-runs the full isFormValid
        // check.
        showEnterButton.addSource(name) { updateButtonsState() }
        showEnterButton.addSource(birthdayInput) { updateButtonsState() }
        showEnterButton.addSource(sex) { updateButtonsState() }
        showEnterButton.addSource(agreementCheckbox) { updateButtonsState() }

        showInfoText.value = true
        showInfoText.addSource(name) { updateInfoState() }
        btnBornText.addSource(name) { updateBornButtonText() }
        btnBornText.addSource(sex) { updateBornButtonText() }

        when (childDetailData.type) {
            ADD -> {
                sexValues.value = listOf(SexType.MALE, SexType.FEMALE)
                backgroundRes.value = 0
                pregnancy.value = false
                // The agreement checkbox only exists when the membership flow reports no
                // membership, so it is subscribed to only when creating a child.
                subscribeToTellaDexMembership()
            }
            WAIT -> {
                sexValues.value = listOf(SexType.MALE, SexType.FEMALE, SexType.UNKNOWN)
                backgroundRes.value = 0
                // WAIT creates an expected child, so the draft is marked as a pregnancy before any
                // validation reads it.
                childDraft.pregnancy = true
                pregnancy.value = true
                subscribeToTellaDexMembership()
            }
            CHANGE -> {
                // For CHANGE and BORN the passed child, when present, replaces the default created
                // in the first lines of init.
                childDetailData.child?.let { originalChild = it.copy() }
                name.value = originalChild.name
                sex.value = originalChild.sex
                backgroundRes.value = sexToBackgroundRes(originalChild.sex)
                pregnancy.value = originalChild.pregnancy
                if (originalChild.pregnancy) {
                    sexValues.value = listOf(SexType.MALE, SexType.FEMALE, SexType.UNKNOWN)
                    // Expected birth date is shown without the day part
                    birthday.value = originalChild.birthday.drop(3)
                    birthdayInput.value = originalChild.birthday
                } else {
                    age.value = Pair(originalChild.age, originalChild.ageRes)
                    birthday.value = originalChild.birthday
                    birthdayInput.value = originalChild.birthday
                    sexValues.value = listOf(SexType.MALE, SexType.FEMALE)
                }
            }
            BORN -> {
                childDetailData.child?.let { originalChild = it.copy() }
                name.value = originalChild.name
                // The born flow starts with an empty birthday display, while the draft still
                // carries the previous birthday until the user enters a new one.
                birthday.value = ""
                // An UNKNOWN sex from the waiting card falls back to background 0 here instead of
                // its mapped value.
                backgroundRes.value = if (originalChild.sex == SexType.UNKNOWN) 0 else sexToBackgroundRes(originalChild.sex)
                sex.value = originalChild.sex
                childDraft.pregnancy = false
                pregnancy.value = false
                age.value = Pair(originalChild.age, originalChild.ageRes)
                sexValues.value = listOf(SexType.MALE, SexType.FEMALE)
            }
        }
    }

    internal fun onAgreementCheckboxClicked() {
        // Does nothing while no checkbox model is shown, for example after membership cleared it.
        val value = agreementCheckbox.value ?: return
        agreementCheckbox.value = value.copy(isChecked = !value.isChecked)
    }

    internal fun onAgreementConditionsClick() {
        // A null agreement URL is passed to the navigator as an empty string.
        launchErrorJob {
            navigator.toAgreements(interactor.getAgreementUrl().orEmpty())
        }
    }

    private fun showAgreementCheckbox() {
        // postValue is used because this runs from the membership flow on the Default dispatcher.
        agreementCheckbox.postValue(
            CheckboxWithTextModel(
                onClick = { onAgreementCheckboxClicked() },
                isChecked = false,
                agreementText = resourceInteractor.getString(R.string.children_club_agreement_caption_full),
                links = listOf(
                    ClickableTextModel(
                        clickableText = resourceInteractor.getString(R.string.children_club_agreement_caption_not_clickable_part),
                        clickableTextColor = resourceInteractor.getColor(R.color.white),
                        clickableFontRes = R.font.pyaterka_sans_design_regular,
                        clickableAction = { onAgreementCheckboxClicked() }
                    ),
                    ClickableTextModel(
                        clickableText = resourceInteractor.getString(R.string.children_club_agreement_caption_clickable_part),
                        clickableTextColor = resourceInteractor.getColor(R.color.white),
                        clickableFontRes = R.font.pyaterka_sans_design_black,
                        clickableAction = { onAgreementConditionsClick() }
                    )
                ),
                checkboxColorRes = R.color.white,
                checkedIconRes = R.drawable.children_club_checkbox_white_checked,
                uncheckedIconRes = R.drawable.children_club_checkbox_white_unchecked,
                uncheckedHighlightIconRes = R.drawable.children_club_checkbox_white_unchecked
            )
        )
    }

    /**
     * Also has a side effect: it sets birthdayError, which is cleared when the birthday fails
     * basic validation and set from the age check otherwise.
     */
    fun isFormValid(): Boolean {
        val nameValid = interactor.validateName(name.value, childDraft.pregnancy)
        val sexValid = interactor.validateSex(sex.value, childDraft.pregnancy)
        // A missing checkbox (already a member, or not ADD or WAIT) counts as accepted.
        val checkboxValid = agreementCheckbox.value?.isChecked ?: true

        val birthdayState =
            if (interactor.validateBirthday(birthdayInput.value.orEmpty(), pregnancy.value ?: false)) {
                val result = interactor.isChildAgeValid(birthdayInput.value.orEmpty(), pregnancy.value ?: false)
                birthdayError.value = result.errorStringRes?.let { resourceInteractor.getString(it) }
                result.isValid
            } else {
                birthdayError.value = null
                false
            }

        val isFormValid = nameValid && birthdayState && sexValid && checkboxValid
        val isSexStateChanged = isSexChanged()

        // Rules per type: ADD needs a valid form with name, birthday and sex all differing from
        // originalChild; WAIT checks only birthday and checkbox; CHANGE needs a valid form with at
        // least one of those three changed; BORN needs only a valid form.
        when (childDetailData.type) {
            ADD -> {
                return (isFormValid && originalChild.name != name.value &&
                    originalChild.birthday != birthdayInput.value && isSexStateChanged)
            }

            WAIT -> {
                return (birthdayState && checkboxValid)
            }

            CHANGE -> {
                return isFormValid &&
                    !(originalChild.name == name.value && originalChild.birthday == birthdayInput.value && !isSexStateChanged)
            }

            BORN -> {
                return isFormValid
            }
        }
    }

    private fun isSexChanged(): Boolean {
        val sexState = originalChild.sex != sex.value
        return sexState
    }

    private fun subscribeToTellaDexMembership() {
        // Each membership emission shows or hides the checkbox; true posts null, which isFormValid
        // then treats as checked.
        interactor.tellaDexMembershipAsFlow()
            .onEach { membership ->
                if (membership) agreementCheckbox.postValue(null)
                else showAgreementCheckbox()
            }
            .launchIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default))
    }

    /**
     * Maps each sex to a distinct nonzero value for backgroundRes; 0 is assigned separately when
     * no sex-based background applies.
     */
    private fun sexToBackgroundRes(sexType: SexType) = when (sexType) {
        SexType.MALE -> 3
        SexType.FEMALE -> 2
        SexType.UNKNOWN -> 1
    }

    private fun updateButtonsState() {
        showEnterButton.value = isFormValid()
    }

    private fun updateInfoState() {
        // True whenever the name is null, empty or only whitespace.
        showInfoText.value = (name.value.isNullOrBlank()) || name.value?.isEmpty() ?: false
    }

    fun updateBornButtonText() {
        // With a blank name a placeholder is used: FEMALE gives the daughter string, any other sex
        // the baby string.
        val childName = name.value.let { value ->
            if (value.isNullOrBlank()) {
                val resource = if (sex.value == SexType.FEMALE) R.string.children_club_daughter
                else R.string.children_club_baby

                resourceInteractor.getString(resource)
            } else value
        }

        val children = if (sex.value == SexType.FEMALE) R.string.children_club_born_female
        else R.string.children_club_born_male

        // The chosen name is inserted into the female or male born string, so FEMALE with a blank
        // name yields the born_female text filled with the daughter string.
        btnBornText.value = resourceInteractor.getString(children, childName)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.back()
    }

    fun onBirthdayChanged(birthday: CharSequence?) {
        try {
            // Stored before parsing so validation sees every edit; a null input becomes an empty
            // string and ends the handler early.
            birthdayInput.value = birthday?.toString() ?: ""
            val birthdayDate = birthday?.let { toLocalDate(it.toString(), "dd.MM.yyyy") } ?: return

            // Age is shown only for born children; an expected date leaves age unchanged.
            if (!childDraft.pregnancy) {
                age.value = getAge(birthdayDate)
            }

            // Reached only after a successful parse; a DateTimeParseException skips this line,
            // leaving the draft with its last parsed birthday.
            childDraft.birthday = birthday.toString()
        } catch (e: DateTimeParseException) {
        }
    }

    fun onBornButtonClick() {
        trackEvent("Kids", "Kids_Edit_Born")

        // Reopens the screen as BORN with the current draft, cleared of the pregnancy flag, rather
        // than saving here.
        navigator.reopenChildDetails(
            ChildDetailsData(
                type = BORN,
                child = childDraft.copy(pregnancy = false)
            )
        )
    }

    fun onDeleteClick() {
        trackEvent("Kids", "Kids_Edit_Delete")
        // A child without an id has nothing to delete, so the click is ignored.
        val id = originalChild.id?.toString() ?: return
        navigator.toDeleteChild(id)
    }

    fun onEnterButtonClick() {
        val type = childDetailData.type
        // Tracked before the save starts, so it fires even when the save fails.
        tellaDexAnalyticsInteractor.trackOnDoneButtonClickedEvent(type)

        launchLoadingErrorJob(onError = { trackEvent("Error", "Kids_Card_Baby_Error") }) {
            when (type) {
                ADD -> {
                    interactor.createChild(childDraft.toDomain())
                    trackEvent("Kids", "Kids_Card_Baby")
                }
                WAIT -> {
                    // Only the displayed background changes; the draft is saved with whatever sex
                    // it holds.
                    if (sex.value == SexType.UNKNOWN) backgroundRes.value = sexToBackgroundRes(SexType.UNKNOWN)
                    interactor.createChild(childDraft.toDomain())
                    trackEvent("Kids", "Kids_Card_WaitingBaby")
                }
                CHANGE,
                BORN -> interactor.updateChild(childDraft.toDomain())
            }

            // After a create, a list with exactly one child means this was the first child, which
            // leads to the join-club screen; every other outcome goes back.
            val isChildCreate = (type == ADD) || (type == WAIT)
            val children = interactor.getChildren()
            if (children.size == 1 && isChildCreate) {
                navigator.toJoinClub()
                tellaDexAnalyticsInteractor.trackKidsJoinSuccess()
            } else navigator.back()

            // Runs after navigation and only when the save and children fetch did not throw.
            interactor.refreshTellaDexMembership()
        }
    }

    fun onKeyboardStatusChanged(newStatus: KeyboardTriggerBehavior.Status?) {
        keyboardOpened.value = (newStatus == KeyboardTriggerBehavior.Status.OPENED)
    }

    fun onNameChanged(text: String) {
        // Skipping identical values keeps the mediator sources from recomputing on echoes of the
        // same text.
        if (text != name.value) name.value = text

        // The draft is updated even when the LiveData already held the text.
        childDraft.name = text
    }

    fun onNameLimitExceeded() {
        // Shows the placeholder-based born text instead of the typed name once the limit is hit.
        val name = if (sex.value == SexType.FEMALE) {
            resourceInteractor.getString(R.string.children_club_daughter)
        } else {
            resourceInteractor.getString(R.string.children_club_baby)
        }

        val resultRes = if (sex.value == SexType.FEMALE) R.string.children_club_born_female
        else R.string.children_club_born_male
        val result = resourceInteractor.getString(resultRes, name)
        // Set only when different, so observers of btnBornText see no repeat emission.
        if (btnBornText.value != result) btnBornText.value = result
    }

    fun onSexChanged(sexType: SexType) {
        // The draft is updated before the LiveData so the button and born-text callbacks triggered
        // by sex observe consistent state.
        childDraft.sex = sexType
        this.sex.value = sexType
        backgroundRes.value = sexToBackgroundRes(sexType)
    }
}
