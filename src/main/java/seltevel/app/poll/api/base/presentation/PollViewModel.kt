package seltevel.app.poll.api.base.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.base.presentation.model.toDomain

open class PollViewModel(
    questionDelegates: List<Any>,
    val pollIdentifier: PollIdentifier,
    val pollInteractor: PollInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor), PollDelegate {

    var currentPoll: PollModel? = null

    val questionsData: MutableMap<Int?, MutableLiveData<PollQuestionAnswerUiModel>> =
        mutableMapOf()
    val questionGoNextEnabledData: MutableMap<Int, MutableLiveData<Boolean>> =
        mutableMapOf()

    /**
     * Items of other types are ignored; each PollQuestionDelegate gets this view model as both
     * viewModel and pollDelegate.
     */
    init {
        questionDelegates
            .filterIsInstance(PollQuestionDelegate::class.java)
            .forEach { questionDelegate ->
                questionDelegate.attach(this, this)
            }
    }

    fun getQuestionLiveData(questionId: Int?): LiveData<PollQuestionAnswerUiModel> {
        // Creates an empty holder on first access, so observers can subscribe before any answer is
        // set.
        return questionsData.getOrPut(
            key = questionId,
            defaultValue = { MutableLiveData<PollQuestionAnswerUiModel>() })
    }

    /**
     * Создаём стейт доступности кнопки для конкретного вопроса
     * */
    fun createGoNextEnabledState(nextQuestion: PollQuestionModel): LiveData<Boolean> {
        val isEnabled = pollInteractor.isQuestionDataValid(
            nextQuestion,
            nextQuestion.data
        )

        // Reuses the existing LiveData so current observers see the new value; only the first call
        // stores a new one.
        return questionGoNextEnabledData[nextQuestion.id]?.apply {
            value = isEnabled
        } ?: MutableLiveData(isEnabled).also {
            questionGoNextEnabledData[nextQuestion.id] = it
        }
    }

    /**
     * Получаем стейт доступности кнопки для конкретного вопроса текущего опроса
     * */
    fun getNextQuestionEnabled(questionId: Int): LiveData<Boolean> {
        // With no current poll or an unknown id, a false state is cached; a later
        // createGoNextEnabledState for that id updates it.
        return questionGoNextEnabledData[questionId] ?: currentPoll?.questions?.find {
            it.id == questionId
        }?.let { question ->
            createGoNextEnabledState(question)
        } ?: MutableLiveData(false).also {
            questionGoNextEnabledData[questionId] = it
        }
    }

    override fun getPoll(): PollModel? = currentPoll

    override fun getQuestionData(questionId: Int?): PollQuestionAnswerUiModel? =
        getQuestionLiveData(questionId).value

    override fun setQuestionData(questionId: Int?, data: PollQuestionAnswerUiModel) {
        if (questionsData[questionId] == null) {
            questionsData[questionId] = MutableLiveData()
        }
        questionsData[questionId]?.value = data

        // Re-evaluates the "next" button state for the answered question
        launchJob {
            // Does nothing when no poll is set or the id is not among its questions.
            currentPoll?.questions?.find { it.id == questionId }?.let { question ->
                createGoNextEnabledState(question.copy(data = data.toDomain()))
            }
        }
    }
}
