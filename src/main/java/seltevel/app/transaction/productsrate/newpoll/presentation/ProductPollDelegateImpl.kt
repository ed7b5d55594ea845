/*
 * Runs a product rating poll. startPoll fetches a poll for a product and a rating, pre-answers the
 * first question and builds the list of UI items. Click handlers and comment results then edit
 * that list and a flat list of answers, which sendPoll submits. Each handler copies the items of
 * the current Poll state, changes the copy, keeps itemsByQuestion in step and posts to state,
 * result and lowPollItemsState. pollAnswers holds one entry per answered question, plus one entry
 * for the clarification question that lists its options whose sub-questions are answered; the
 * upload button is derived from its size. attach must run before cancelCurrentPoll or sendPoll,
 * since both launch through the view model.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation

import android.app.Activity
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.util.RequestCodeGenerator
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.PollProductStartUseCase
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollProductBodyModel
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.ProductPollAnswerModel
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateAnalyticsInteractor
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel
import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollResult
import seltevel.app.transaction.productsrate.newpoll.presentation.model.ProductPollState
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentParams
import seltevel.app.transaction.productsrate.poll.comment.presentation.model.ProductPollQuestionCommentResultModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductRateUploadButtonState

class ProductPollDelegateImpl(
    private val pollInteractor: PollInteractor,
    private val navigator: ProductPollNavigator,
    private val analyticsInteractor: TransactionsRateAnalyticsInteractor,
    private val startPoll: PollProductStartUseCase,
    private val resourceInteractor: ResourceInteractor
) : ProductPollDelegate {

    companion object {
        /**
         * Both codes come from RequestCodeGenerator.getNext() once, when the companion
         * initializes, and stay fixed after that; onResult and hasRequestCode compare against
         * them.
         */
        private val COMMENT_REQUEST_CODE = RequestCodeGenerator.getNext()
        private val AUTO_POLL_COMMENT_REQUEST_CODE = RequestCodeGenerator.getNext()
    }

    /**
     * Holds the job launched by cancelCurrentPoll, so a second cancel is skipped while the first
     * is still running.
     */
    private var pollJob: Job? = null
    /**
     * Cancelled inside cancelCurrentPoll; nothing in this class assigns it.
     */
    var startPollJob: Job? = null
    /**
     * Set by attach; cancelCurrentPoll and sendPoll read it, so calling them first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: BaseViewModel
    /**
     * The poll returned by the start use case; all question lookups search it and return null
     * while it is null.
     */
    private var poll: PollModel? = null
    private var product: ProductsRateProductModel? = null
    private var currentComment: String? = null
    private var currentPollIsRefundable: Boolean? = null
    /**
     * Chooses the button rule in updateUploadButton; startPoll sets it to true for ratings below
     * 5.
     */
    private var isLowPoll = false

    override val uploadButtonState = MutableLiveData<ProductRateUploadButtonState>(
        ProductRateUploadButtonState.Default()
    )
    /**
     * Null until the first postPollState; the handlers only act on it while it holds a
     * ProductPollState.Poll.
     */
    val state = MutableStateFlow<ProductPollState?>(null)
    val result = MutableStateFlow<ProductPollResult?>(null)

    /**
     * The first element is an id tied to the change (the clicked item's questionId, or 0 when
     * there is none); the second is the full item list just posted.
     */
    val lowPollItemsState = MutableStateFlow(0 to listOf<ProductForRatePollUiModel>())
    private val answerUiModels = mutableMapOf<Int, PollQuestionAnswerUiModel>()

    /**
     * Maps each option id of the clarification question to the child items shown under its
     * dropdown; handlers update it so that closing and reopening a dropdown keeps its selections.
     */
    private var itemsByQuestion: MutableMap<Int, List<ProductForRatePollUiModel>> = mutableMapOf()
    /**
     * Returns a fresh mutable copy of the items in the current Poll state, or null when state is
     * not a Poll, so handlers can edit without touching the posted list.
     */
    private val currentItems
        get() = (state.value as? ProductPollState.Poll)?.question?.toMutableList()

    /**
     * Replaced rather than cleared on cancel; sendPoll submits this exact list.
     */
    private var pollAnswers: MutableList<ProductPollAnswerModel> = mutableListOf()

    fun attach(viewModel: BaseViewModel) {
        this.viewModel = viewModel
    }

    /**
     * Finds the first question that has a condition whose answerId equals the given id, which is
     * how a sub-question is reached from the option that reveals it. A null id matches only a
     * condition whose answerId is null.
     */
    private fun findQuestionByAnswer(answerId: Int?) =
        poll?.questions?.firstOrNull { question -> question.conditions.any { it.answerId == answerId } }

    private fun findQuestionById(id: Int?) = poll?.questions?.firstOrNull { it.id == id }

    /**
     * The reset runs later inside a launched job, not during this call, and only when no earlier
     * cancel job is still active.
     */
    fun cancelCurrentPoll() {
        if (pollJob.isCompletedOrCanceled()) {
            pollJob = viewModel.launchJob {
                startPollJob?.cancel()
                analyticsInteractor.trackCancelPoll()
                currentComment = null
                currentPollIsRefundable = null
                pollAnswers = mutableListOf()
                // The button reset, the clearing of poll and the clearing of answerUiModels only
                // happen when a product has been started; product itself is kept.
                product?.run {
                    updateUploadButton(false)
                    poll = null
                    answerUiModels.clear()
                }
            }
        }
    }

    /**
     * item.questionId holds the option id, so question is the sub-question shown under that option
     * and clarificationQuestion is the question its first condition points to. Any old answer for
     * the sub-question is dropped; the new one is kept only when its text is not blank.
     */
    private fun updateCommentAnswer(item: ProductForRatePollUiModel.Comment?) {
        val question = findQuestionByAnswer(item?.questionId)
        val questionId = question?.conditions?.firstOrNull()?.questionId
        val clarificationQuestion = findQuestionById(questionId)
        val pollAnswer = ProductPollAnswerModel(question?.id, emptyList(), item?.text, null)

        pollAnswers.firstOrNull { it.questionId == pollAnswer.questionId }?.run {
            pollAnswers.remove(this)
        }
        if (pollAnswer.answerText.isNullOrBlank().not()) {
            pollAnswers.add(pollAnswer)
        }

        // With a null item nothing is recorded for the clarification question.
        item?.run { updateAnswerIds(clarificationQuestion, pollAnswer, questionId = this.questionId) }
    }

    /**
     * Keeps the clarification question's answer listing which of its options (questionId)
     * currently have a recorded sub-answer. Example: the existing entry is [7] and pollAnswer for
     * option 9 is in pollAnswers, so the result is [7, 9]; if that sub-answer is absent, 9 is
     * removed instead.
     */
    private fun updateAnswerIds(
        clarificationQuestion: PollQuestionModel?,
        pollAnswer: ProductPollAnswerModel,
        questionId: Int
    ) {
        val isAnotherClicked =
            pollAnswers.firstOrNull { it.questionId == clarificationQuestion?.id }
        val clarificationAnswer = ProductPollAnswerModel(clarificationQuestion?.id, listOf(questionId), null, null)

        val b = clarificationAnswer.copy(
            answerIds = ArrayList<Int>(isAnotherClicked?.answerIds ?: emptyList()).apply {
                // Membership in pollAnswers is an equality check, so the caller must pass the same
                // value it just added or removed.
                if (isAnotherClicked?.answerIds?.contains(questionId) != true) {
                    if (pollAnswers.contains(pollAnswer)) {
                        add(questionId)
                    } else {
                        remove(questionId)
                    }
                } else {
                    if (pollAnswers.contains(pollAnswer).not()) {
                        remove(questionId)
                    }
                }
            }
        )

        // The old aggregate entry is always dropped, and the rebuilt one is added back only if it
        // still lists an option, so an empty list removes the clarification answer entirely.
        isAnotherClicked?.run { pollAnswers.remove(isAnotherClicked) }
        if (b.answerIds.isNotEmpty()) {
            pollAnswers.add(b)
        }
    }

    /**
     * false always gives Default. With true, a low poll needs more than one answer, because
     * startPoll already stores the rating answer; a high poll needs at least one. Example: a low
     * poll holding only the rating answer has size 1 and gives Disabled; one checkbox tap adds the
     * sub-answer and the clarification entry, so the size is 3 and the result is Enabled.
     */
    private fun updateUploadButton(state: Boolean) {
        val isOneAnswer = isLowPoll && pollAnswers.size > 1
        val isManyAnswers = isLowPoll.not() && pollAnswers.size > 0

        when {
            !state -> uploadButtonState.value = ProductRateUploadButtonState.Default()
            isOneAnswer || isManyAnswers ->
                uploadButtonState.value = ProductRateUploadButtonState.Enabled()
            else -> uploadButtonState.value = ProductRateUploadButtonState.Disabled()
        }
    }


    /**
     * Does nothing when no product has been started; otherwise it marks the result as Started and
     * replaces the whole Poll state, using an empty list for null.
     */
    private fun postPollState(productForRatePollUiModels: List<ProductForRatePollUiModel>?) {
        val startedProduct = product ?: return

        result.value = ProductPollResult.Started(startedProduct)
        state.value = ProductPollState.Poll(
            data = startedProduct,
            question = productForRatePollUiModels ?: emptyList(),
        )
    }

    /**
     * Toggles the tapped checkbox both in the visible list and in its dropdown's stored children.
     * It then merges the checkbox id into the answer of the sub-question reached through the
     * checkbox's questionId (the option id).
     */
    override fun onCheckBoxClick(checkBox: ProductPollLow.CheckBox) {
        val items = currentItems?.map { item ->
            if (item is ProductPollLow.CheckBox && item.id == checkBox.id) {
                val updatedCheckBox = checkBox.copy(isSelected = checkBox.isSelected.not())
                itemsByQuestion[checkBox.questionId] =
                    itemsByQuestion[checkBox.questionId]?.map { checkBoxItem ->
                        if (checkBoxItem is ProductPollLow.CheckBox && checkBoxItem.id == checkBox.id) {
                            updatedCheckBox
                        } else {
                            checkBoxItem
                        }
                    } ?: emptyList()

                val question = checkBox.questionId.let { findQuestionByAnswer(updatedCheckBox.questionId) }
                val pollAnswer = ProductPollAnswerModel(question?.id, listOf(updatedCheckBox.id), null, null)
                val index = pollAnswers.firstOrNull { it.questionId == question?.id }
                val clarificationQuestionId = question?.conditions?.firstOrNull()?.questionId
                val clarificationQuestion = findQuestionById(clarificationQuestionId)

                // With no answer yet, the single-id answer is added and the clarification entry
                // gains this option.
                if (index == null) {
                    pollAnswers.add(pollAnswer)
                    updateAnswerIds(clarificationQuestion, pollAnswer, questionId = updatedCheckBox.questionId)
                } else {
                    var result = pollAnswer
                    // Copies the existing ids so the stored answer is not changed in place.
                    // Example: [11] plus selecting 12 gives [11, 12]; deselecting 11 from [11]
                    // gives [], and the entry is then dropped.
                    val answerIds = ArrayList<Int>(index.answerIds)
                    if (index.answerIds.contains(updatedCheckBox.id)) {
                        if (updatedCheckBox.isSelected.not()) {
                            answerIds.remove(updatedCheckBox.id)
                            result = pollAnswer.copy(answerIds = answerIds)
                        }
                    } else {
                        if (updatedCheckBox.isSelected) {
                            answerIds.add(updatedCheckBox.id)
                        } else {
                            answerIds.remove(updatedCheckBox.id)
                        }
                        result = pollAnswer.copy(answerIds = answerIds)
                    }

                    // The old entry is removed before the merged one is added, so each
                    // sub-question keeps at most one entry.
                    pollAnswers.remove(index)
                    if (result.answerIds.isNotEmpty()) {
                        pollAnswers.add(result)
                    }
                    updateAnswerIds(clarificationQuestion, result, questionId = updatedCheckBox.questionId)
                }

                updatedCheckBox
            } else {
                item
            }
        }
        // Posting happens even when state was not a Poll, in which case an empty list is posted.
        postPollState(items)
        lowPollItemsState.value = checkBox.questionId to (items ?: emptyList())
        updateUploadButton(true)
    }

    /**
     * The comment argument is not read. The screen gets the poll type and the last saved comment
     * text, and its result comes back through onResult under COMMENT_REQUEST_CODE.
     */
    override fun onCommentClick(comment: ProductForRatePollUiModel.Comment) {
        navigator.openComment(
            ProductPollQuestionCommentParams(poll?.type, currentComment),
            COMMENT_REQUEST_CODE
        )
    }

    /**
     * answerId is the option id that identifies a dropdown. Opening it inserts that option's
     * stored children right after it; closing it removes them by equality. Example: [Header, DD5,
     * DD6] with children [A, B] for option 5 becomes [Header, DD5 open, A, B, DD6].
     */
    override fun onDropDownItemClick(answerId: Int?) {
        val items = currentItems
        val item = items?.firstOrNull { it.questionId == answerId }
        val itemPosition = if (items != null && item != null) {
            items.indexOf(item)
        } else {
            -1
        }
        // An option with no stored children gives an empty list, so the dropdown only flips its
        // isDisclosed flag.
        val answers = answerId
            ?.takeIf { itemsByQuestion.containsKey(it) }
            ?.let { itemsByQuestion[it] }
            ?: emptyList()

        if (items != null && itemPosition != -1 && item is ProductPollLow.DropDown) {
            val selected = !item.isDisclosed
            items.removeAt(itemPosition)
            items.add(itemPosition, item.copy(isDisclosed = selected))

            if (selected) {
                items.addAll(itemPosition + 1, answers)
            } else {
                // Removal matches items by equality, so the visible children must equal the stored
                // ones; the click handlers keep both in step for this reason.
                items.removeAll(answers)
            }
        }

        postPollState(items)
        lowPollItemsState.value = (answerId ?: 0) to (items ?: emptyList())
    }

    /**
     * Tapping a radio toggles it and clears every other radio with the same questionId, both in
     * the visible list and in the stored children, so at most one stays selected per option.
     */
    override fun onRadioButtonClick(radioButton: ProductPollLow.Radio) {
        val items = currentItems?.map { item ->
            if (item is ProductPollLow.Radio && item.id == radioButton.id) {
                val updatedRadio = radioButton.copy(isSelected = radioButton.isSelected.not())
                itemsByQuestion[radioButton.questionId] =
                    itemsByQuestion[radioButton.questionId]?.map { radioItem ->
                        when {
                            radioItem is ProductPollLow.Radio && radioItem.id == radioButton.id -> updatedRadio
                            radioItem is ProductPollLow.Radio && radioItem.questionId == radioButton.questionId ->
                                radioItem.copy(isSelected = false)
                            else -> radioItem
                        }
                    } ?: emptyList()

                val question = findQuestionByAnswer(updatedRadio.questionId)
                val pollAnswer = ProductPollAnswerModel(question?.id, listOf(updatedRadio.id), null, null)
                val index = pollAnswers.firstOrNull { it.questionId == question?.id }
                val clarificationQuestionId = question?.conditions?.firstOrNull()?.questionId
                val clarificationQuestion = findQuestionById(clarificationQuestionId)

                if (index == null) {
                    pollAnswers.add(pollAnswer)
                    updateAnswerIds(clarificationQuestion, pollAnswer, questionId = updatedRadio.questionId)
                } else {
                    var result = pollAnswer
                    // Starts from an empty list, so the radio's answer holds only the tapped id.
                    // Example: the stored answer is [20] and 21 is selected, giving [21]. Tapping
                    // the selected 21 again gives [], which drops the entry.
                    val answerIds = ArrayList<Int>()
                    if (index.answerIds.contains(updatedRadio.id)) {
                        if (updatedRadio.isSelected.not()) {
                            answerIds.remove(updatedRadio.id)
                            result = pollAnswer.copy(answerIds = answerIds)
                        }
                    } else {
                        if (updatedRadio.isSelected) {
                            answerIds.add(updatedRadio.id)
                        } else {
                            answerIds.remove(updatedRadio.id)
                        }
                        result = pollAnswer.copy(answerIds = answerIds)
                    }

                    pollAnswers.remove(index)
                    if (result.answerIds.isNotEmpty()) {
                        pollAnswers.add(result)
                    }
                    updateAnswerIds(clarificationQuestion, result, questionId = updatedRadio.questionId)
                }

                updatedRadio
            } else if (item is ProductPollLow.Radio && item.questionId == radioButton.questionId) {
                item.copy(isSelected = false)
            } else {
                item
            }
        }
        postPollState(items)
        lowPollItemsState.value = radioButton.questionId to (items ?: emptyList())
        updateUploadButton(true)
    }

    /**
     * Writes the current comment into every Comment item and marks it selected when the text is
     * not blank. Each item records its answer through updateCommentAnswer.
     */
    private fun updateCommentItems() {
        var lastClieckedComment: ProductForRatePollUiModel.Comment? = null
        val items = currentItems?.map { item ->
            if (item is ProductForRatePollUiModel.Comment) {
                lastClieckedComment = item.copy(
                    text = currentComment.orEmpty(),
                    isSelected = currentComment.isNullOrBlank().not()
                )
                updateCommentAnswer(lastClieckedComment)
                // The cast is needed because the var is captured by the lambda, so it cannot be
                // smart-cast.
                lastClieckedComment as ProductForRatePollUiModel.Comment
            } else {
                item
            }
        }

        postPollState(items)
        // Uses the questionId of the last Comment item in the list, or 0 when there is none.
        lowPollItemsState.value = (lastClieckedComment?.questionId ?: 0) to (items ?: emptyList())
        updateUploadButton(true)
    }

    /**
     * Only COMMENT_REQUEST_CODE is handled. OK stores the returned comment, or null if data is not
     * a comment result; Cancel clears it. Both then rebuild the comment items and answers. Other
     * result codes are ignored.
     */
    fun onResult(requestCode: Int, resultCode: Int, data: Parcelable?) {
        when (requestCode) {
            COMMENT_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        currentComment = (data as? ProductPollQuestionCommentResultModel)?.comment
                        updateCommentItems()
                    }
                    Activity.RESULT_CANCELED -> {
                        currentComment = null
                        updateCommentItems()
                    }
                }
            }
        }
    }

    /**
     * Reports both codes as belonging here, so a caller can route results to onResult.
     */
    fun hasRequestCode(requestCode: Int) =
        requestCode == COMMENT_REQUEST_CODE || requestCode == AUTO_POLL_COMMENT_REQUEST_CODE

    fun sendPoll() {
        // Resets the button to Default before sending. The send only happens when both poll and
        // its userPollId are non-null.
        updateUploadButton(false)
        // The send outlives the screen: sending the last page replaces the screen, which clears its view model.
        viewModel.launchJob {
            withContext(NonCancellable) { poll?.userPollId?.let { pollInteractor.sendPoll(pollAnswers, it) } }
        }
    }

    /**
     * Cancels any running poll, starts a new one for the product and rating, and returns the built
     * item list. The same list is posted to state and to lowPollItemsState. Ratings below 5 build
     * the low layout; any other value builds the high one.
     */
    suspend fun startPoll(data: ProductsRateProductModel, rate: Int): List<ProductForRatePollUiModel> {
        if (poll != null) {
            cancelCurrentPoll()
        }
        product = data
        updateUploadButton(false)
        val pollBody =
            PollProductBodyModel(
                title = if (rate == 5) data.pollTitleHigh.orEmpty() else data.pollTitleLow.orEmpty(),
                plu_id = data.pluId.toString(),
                receiptId = data.receiptId,
                storeCode = data.location,
                receiptDate = data.receiptDate
            )
        poll = startPoll.invoke(pollBody)
        // The poll is marked in progress with the interactor before any item is built.
        poll?.also { pollInteractor.setPollIsInProgress(it) }

        val firstQuestion = poll?.questions?.firstOrNull()
        val firstRadio = firstQuestion?.data
        val hasQuestions = poll?.questions?.isNotEmpty() == true

        val updatedItems = mutableListOf<ProductForRatePollUiModel>()
        var da = firstRadio as? PollQuestionAnswerDataModel.Radio

        // first throws NoSuchElementException when no option's text equals the rating digits.
        // Example: rate 3 selects the option whose text is "3". That option is stored on the model
        // as selectedItem and becomes the first question's answer, replacing any earlier one.
        if (hasQuestions && firstRadio is PollQuestionAnswerDataModel.Radio) {
            val selectedRadio = firstRadio.items.first { it.text == rate.toString() }
            da?.run { selectedItem = selectedRadio }

            val pollAnswer = ProductPollAnswerModel(firstQuestion?.id, listOf(selectedRadio.id), null, null)
            pollAnswers.firstOrNull { it.questionId == pollAnswer.questionId }?.run {
                pollAnswers.remove(this)
            }
            pollAnswers.add(pollAnswer)
        }

        val answer = da?.selectedItem
        // The question conditioned on the pre-selected option is the clarification question that
        // both layouts are built from.
        val clarificationQuestion = findQuestionByAnswer(answer?.id)

        when {
            rate < 5 -> {
                isLowPoll = true

                val updatedListPoll = mutableListOf<ProductForRatePollUiModel>()
                updatedListPoll.add(
                    ProductPollLow.Header(
                            questionId = clarificationQuestion?.id ?: 0,
                            text = resourceInteractor.getString(R.string.product_rate_poll_low_header_text)
                    )
                )

                val options = clarificationQuestion?.data
                when (options) {
                    is PollQuestionAnswerDataModel.Radio -> {
                        // The map is rebuilt from scratch, so children from an earlier poll do not
                        // remain. Each option id maps to checkbox or radio children taken from the
                        // sub-question that option reveals.
                        itemsByQuestion = mutableMapOf()

                        options.items.forEach { item ->
                            val question = findQuestionByAnswer(item.id)
                            val questionData = question?.data
                            if (questionData is PollQuestionAnswerDataModel.CheckBox) {
                                itemsByQuestion[item.id] =
                                    questionData.items.map { answerItem ->
                                        ProductPollLow.CheckBox(
                                            questionId = item.id,
                                            text = answerItem.text.orEmpty(),
                                            id = answerItem.id,
                                            false,
                                            isEnabled = true,
                                        )
                                    }
                            } else if (questionData is PollQuestionAnswerDataModel.Radio) {
                                itemsByQuestion[item.id] =
                                    questionData.items.map { answerItem ->
                                        ProductPollLow.Radio(
                                            questionId = item.id,
                                            text = answerItem.text.orEmpty(),
                                            id = answerItem.id,
                                            false,
                                            isEnabled = true,
                                        )
                                    }
                            }
                        }

                        // Each option becomes a closed dropdown, except the option whose text
                        // equals the fixed label, which becomes a Comment item.
                        updatedListPoll.addAll(
                            options.items.map { option ->
                                if (option.text == "Другое") {
                                    ProductForRatePollUiModel.Comment(option.id, "", false)
                                } else {
                                    ProductPollLow.DropDown(
                                        questionId = option.id,
                                        text = option.text.orEmpty(),
                                        false,
                                        true,
                                        isDisclosed = false,
                                    )
                                }
                            }
                        )
                    }

                    is PollQuestionAnswerDataModel.CheckBox -> {
                        // Same construction as the Radio case above; only the type of the
                        // clarification question's data differs.
                        itemsByQuestion = mutableMapOf()

                        options.items.forEach { item ->
                            val question = findQuestionByAnswer(item.id)
                            val questionData = question?.data
                            if (questionData is PollQuestionAnswerDataModel.CheckBox) {
                                itemsByQuestion[item.id] =
                                    questionData.items.map { answerItem ->
                                        ProductPollLow.CheckBox(
                                            questionId = item.id,
                                            text = answerItem.text.orEmpty(),
                                            id = answerItem.id,
                                            false,
                                            isEnabled = true,
                                        )
                                    }
                            } else if (questionData is PollQuestionAnswerDataModel.Radio) {
                                itemsByQuestion[item.id] =
                                    questionData.items.map { answerItem ->
                                        ProductPollLow.Radio(
                                            questionId = item.id,
                                            text = answerItem.text.orEmpty(),
                                            id = answerItem.id,
                                            false,
                                            isEnabled = true,
                                        )
                                    }
                            }
                        }

                        updatedListPoll.addAll(
                            options.items.map { option ->
                                if (option.text == "Другое") {
                                    ProductForRatePollUiModel.Comment(option.id, "", false)
                                } else {
                                    ProductPollLow.DropDown(
                                        questionId = option.id,
                                        text = option.text.orEmpty(),
                                        false,
                                        true,
                                        isDisclosed = false,
                                    )
                                }
                            }
                        )
                    }
                    else -> {}
                }
                updatedItems.addAll(updatedListPoll)
            }
            else -> {
                isLowPoll = false
                // The high layout shows only the header and a Comment item for each option whose
                // text equals the fixed label; itemsByQuestion is not rebuilt here.
                val highPoll = mutableListOf<ProductForRatePollUiModel>().apply {
                    add(
                            ProductPollLow.Header(
                                    questionId = clarificationQuestion?.id ?: 0,
                                    text = resourceInteractor.getString(R.string.product_rate_poll_high_header_text)
                            )
                    )

                    when (val options = clarificationQuestion?.data) {
                        is PollQuestionAnswerDataModel.CheckBox -> {
                            options.items.forEach {
                                if (it.text == "Другое") {
                                    add(
                                        ProductForRatePollUiModel.Comment(
                                            questionId = it.id,
                                            text = "",
                                            false
                                        )
                                    )
                                }
                            }
                        }
                        is PollQuestionAnswerDataModel.Radio -> {
                            options.items.forEach {
                                if (it.text == "Другое") {
                                    add(
                                            ProductForRatePollUiModel.Comment(
                                                    questionId = it.id,
                                                    text = "",
                                                    false
                                            )
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                }

                updatedItems.addAll(highPoll)
            }
        }

        updateUploadButton(true)

        // Suspends for 300 ms before posting the new items.
        delay(300)

        postPollState(updatedItems)
        // The new poll's list replaces the last one sent, so a tap that opens a reason again is not dropped as equal.
        lowPollItemsState.value = 0 to updatedItems

        updateUploadButton(true)

        return updatedItems
    }
}
