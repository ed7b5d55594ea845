/*
 * Picks which questions of an OTHER_STORE poll to show next, from which ones are already answered.
 * getNextQuestions first offers the opening radio question, then, depending on the number at the
 * end of its selected item's text, either an unblocked checkbox question or the block flow in
 * selectQuestionsForPoll. That flow moves from block 1 questions to department blocks 2–5 and 14,
 * then to middle blocks 6–13, and finally to the remaining unblocked questions one at a time.
 * Random picks come from one time-seeded Random per instance, and candidate lists are cut into
 * groups by pickGroupWithUnanswered. hasNextQuestionAfter runs the same logic on a copied poll.
 */
package seltevel.app.poll.base.domain.strategy

import kotlin.random.Random
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionAnswerDataModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel
import seltevel.app.poll.api.base.domain.model.PollQuestionType
import seltevel.app.poll.api.base.domain.model.PollType

class LandeRaStrategy : NextQuestionCheckablePollStrategy {

    override fun canHandle(poll: PollModel): Boolean {
        return poll.type == PollType.OTHER_STORE
    }

    /**
     * Seeded from the clock, so picks differ between instances; addResponses and the weighted pick
     * both draw from it, so the same poll state can yield different question sets between calls.
     */
    private val random: Random = Random(System.currentTimeMillis())

    override fun getNextQuestions(poll: PollModel): List<PollQuestionModel> {
        if (poll.questions.isEmpty()) return emptyList()
        val first = poll.questions.first()
        // Until the opening question is answered, it is the only question offered.
        if (!first.isAnswered) return listOf(first)
        // The score is the last space-separated word of the selected item's text, e.g. "... 7"
        // gives 7; no selection yields null.
        val satisfaction = (first.data as PollQuestionAnswerDataModel.Radio)
            .selectedItem?.text?.split(" ")?.lastOrNull()?.toInt()
        // Null and values outside 0..8, such as 9 or 10, go straight to the block flow; scores
        // 0..8 first get the unblocked checkbox question.
        if (satisfaction !in 0..8) {
            return selectQuestionsForPoll(poll)
        }

        // The checkbox is offered only while unanswered; once it is answered, or if the poll has
        // none, the block flow takes over.
        return listOf(
            poll.questions
                .firstOrNull { it.type == PollQuestionType.CHECKBOX && it.blockId == null }
                ?.takeIf { !it.isAnswered }
                ?: return selectQuestionsForPoll(poll)
        )
    }

    override fun hasNextQuestionAfter(poll: PollModel, question: PollQuestionModel): Boolean {
        // The given question is marked skipped in a copy, so the check asks what would come next
        // if it were passed over, without changing the passed poll.
        val questions = poll.questions.map {
            if (question.id == it.id) question.copy(isSkipped = true) else it
        }
        val answered = poll.copy(questions = questions)

        return getNextQuestions(answered).isNotEmpty()
    }

    private fun selectQuestionsForPoll(poll: PollModel): List<PollQuestionModel> {
        val base = poll.questions.filter { it.blockId == 1 }
        // With 4 block 1 questions and 2 answered, the threshold is 4, and addResponses fills the
        // list to 6, repeating questions once all 4 are in.
        val answeredBase = base.filter { it.isAnswered }
        // Until six block 1 questions (or all of them, when fewer) are answered, the answered ones
        // are topped up with random block 1 questions to six and offered in groups.
        if (answeredBase.size < minOf(6, base.size)) return pickGroupWithUnanswered(
            addResponses(
                responses = base,
                answered = answeredBase,
                size = 6,
            )
        )
        // Answered questions from blocks 2–5 and 14 decide which later stage applies; they keep
        // the poll's order, so first() is the earliest in the poll.
        val answeredSatisfaction =
            poll.questions.filter { it.blockId in departmentBlockIds && it.isAnswered }

        return if (answeredSatisfaction.isEmpty()) {

            // Вопросы с отделами попадают в выборку восемь раз
            val preSatisfactionBlocks: List<PollQuestionModel> = answeredBase
                .flatMap { question ->
                    listOf(question)
                        .takeIf { it.first().extraData?.hasDepartments != true }
                        ?: (0..<8).map { question }
                }
            // With two plain answered block 1 questions and one that has departments, the list
            // holds 10 entries and the department one is chosen with probability 8/10.
            val question = preSatisfactionBlocks[random.nextInt(0, preSatisfactionBlocks.size)]

            // For a department question, four picks are drawn from early-block questions with the
            // same subject whose treeElement contains its treeElement, repeating when fewer than
            // four match; otherwise its block 14 siblings are offered.
            if (question.extraData?.hasDepartments == true) {
                val preSatisfactionQuestions = poll.questions.filter {
                    it.blockId in earlyBlockIds &&
                            it.extraData?.treeSubject == question.extraData?.treeSubject
                            && it.extraData?.treeElement
                        ?.contains(question.extraData?.treeElement ?: "") == true
                }

                pickGroupWithUnanswered(
                    addResponses(responses = preSatisfactionQuestions, size = 4)
                )
            } else {
                findSiblingQuestions(poll, question)
            }

        } else {
            val departmentQuestion = answeredSatisfaction.first()
            // For a block 14 answer, the matching answered block 1 question has the same subject
            // and a treeElement contained in the block 14 question's; first throws if none
            // matches.
            if (departmentQuestion.blockId == 14) {
                val sibling = answeredBase.first {
                    it.extraData?.treeSubject == departmentQuestion.extraData?.treeSubject
                            && departmentQuestion.extraData?.treeElement
                        ?.contains(it.extraData?.treeElement ?: "") == true
                }
                val siblingQuestions = findSiblingQuestions(poll, sibling)

                // The block 14 siblings are offered in groups while their count differs from the
                // number of answered department questions; when the counts match, only unblocked
                // questions remain.
                if (siblingQuestions.size != answeredSatisfaction.size) {
                    // Нужно ветвиться
                    pickGroupWithUnanswered(siblingQuestions)
                } else {
                    collectUnblockedQuestions(poll)
                }

            } else if (answeredSatisfaction.size >= 4) {
                //ищем вопросы такой ветки которые ещё не ответил
                val firstMiddleBlockSatisfaction =
                    poll.questions
                        .firstOrNull { it.blockId in middleBlockIds && it.isAnswered }
                        ?: answeredSatisfaction[
                            random.nextInt(
                                0,
                                answeredSatisfaction.size
                            )
                        ]

                // The store name is the part of treeElement before " - ", so "X - Y" gives "X"; a
                // missing treeElement leaves "", which every treeElement contains.
                val storeName = firstMiddleBlockSatisfaction
                    .extraData?.treeElement?.split(" - ")?.first() ?: ""
                val subject = firstMiddleBlockSatisfaction.extraData?.treeSubject
                val departmentName = firstMiddleBlockSatisfaction.extraData?.storeDepartment
                val hiddenQuestions = poll.questions.filter {
                    it.blockId in middleBlockIds
                            && it.extraData?.storeDepartment == departmentName
                            && it.extraData?.treeSubject == subject
                            && it.extraData?.treeElement?.contains(storeName) == true
                }

                // When no middle-block question matches or all matches are answered, the flow
                // moves on to unblocked questions.
                if (hiddenQuestions.isEmpty() || hiddenQuestions.all { it.isAnswered }) {

                    val global = collectUnblockedQuestions(poll)
                    global

                } else {
                    pickGroupWithUnanswered(hiddenQuestions)
                }
            } else {
                // With fewer than four department answers and the first not from block 14,
                // early-block questions sharing its subject and questionId are merged with the
                // answered ones up to four.
                val first = answeredSatisfaction.first()
                val departmentName = first.extraData?.questionId
                val subject = first.extraData?.treeSubject
                val newQuestions = poll.questions.filter {
                    it.blockId in earlyBlockIds
                            && it.extraData?.treeSubject == subject
                            && it.extraData?.questionId == departmentName
                }
                pickGroupWithUnanswered(
                    addResponses(
                        responses = newQuestions,
                        answered = answeredSatisfaction,
                        size = 4
                    )
                )
            }
        }
    }

    // Делит вопросы на группы по три (остаток уходит в первую группу)
    // и возвращает первую группу, где есть неотвеченный вопрос
    private fun pickGroupWithUnanswered(
        questions: List<PollQuestionModel>
    ): List<PollQuestionModel> {
        val groups = mutableListOf<List<PollQuestionModel>>()
        // For 7 questions, 7 % 3 = 1 gives groups of 4 and 3; for 2 questions the limit is 5, so
        // only the tail check adds a group of 2.
        var maxArray = (3 + (questions.size % 3))
        var acc = mutableListOf<PollQuestionModel>()
        for (item in questions) {
            acc.add(item)
            if (acc.size >= maxArray) {
                groups.add(acc)
                acc = mutableListOf()
                maxArray = 3
            }
        }
        if (acc.size > 0) groups.add(acc)

        // first throws NoSuchElementException when the list is empty or every question is
        // answered, so the list needs at least one unanswered question.
        val first = groups.first { group -> group.any { !it.isAnswered } }
        return first
    }

    private fun findSiblingQuestions(
        poll: PollModel,
        question: PollQuestionModel
    ): List<PollQuestionModel> {
        // A null treeElement on the given question contains-matches every block 14 question of the
        // same subject that has a treeElement.
        val siblingQuestions = poll.questions.filter { siblingQuestion ->
            siblingQuestion.blockId == 14 &&
                    siblingQuestion.extraData?.treeSubject ==
                    question.extraData?.treeSubject &&
                    siblingQuestion.extraData?.treeElement?.contains(
                        question.extraData?.treeElement ?: ""
                    ) == true
        }
        return siblingQuestions
    }

    private fun collectUnblockedQuestions(
        poll: PollModel
    ): List<PollQuestionModel> {

        // The opening question and the first unblocked checkbox are excluded because
        // getNextQuestions handles both.
        val first = poll.questions.first()
        val checkbox =
            poll.questions.firstOrNull { it.type == PollQuestionType.CHECKBOX && it.blockId == null }

        return (
                poll.questions.filter {
                    it.blockId == null && !it.isAnswered && it != first && it != checkbox
                }).let {
                // At most one question is returned, so unblocked questions come one per call; an
                // empty list means nothing is left to show.
                if (it.isNotEmpty()) listOf(it.first()) else emptyList()
            }
    }

    // Дополняет answered случайными вопросами из responses до size штук;
    // повтор возможен, только если все вопросы уже выбраны
    private fun addResponses(
        responses: List<PollQuestionModel>,
        size: Int,
        answered: List<PollQuestionModel> = emptyList(),
    ): List<PollQuestionModel> {
        // answered is copied and left unchanged; if it already holds size items or more, the copy
        // is returned as is.
        val list = ArrayList(answered)
        val t = responses.size
        while (list.size < size) {
            // nextInt(0, t) needs t > 0, so responses must be non-empty whenever items are
            // missing; from the random start the loop probes forward, wrapping at the end, for a
            // question not yet in the list.
            val r = random.nextInt(0, t)
            var ir = r
            while (true) {
                val response = responses[ir]
                var found = false
                if (response in list) {
                    ir = (ir + 1) % t
                } else {
                    found = true
                }
                // Trace for responses [A, B, C], answered [A], size 3: start 0 hits A and moves to
                // B, which is added; any next start then ends on C.
                if (found || ir == r) {
                    list.add(response)
                    break
                }
            }
        }

        return list
    }

    private companion object {
        /**
         * Block id sets matched against blockId in selectQuestionsForPoll; departmentBlockIds is
         * earlyBlockIds plus 14.
         */
        val middleBlockIds = arrayOf(6, 7, 8, 9, 10, 11, 12, 13)
        val departmentBlockIds = arrayOf(2, 3, 4, 5, 14)
        val earlyBlockIds = arrayOf(2, 3, 4, 5)
    }
}
