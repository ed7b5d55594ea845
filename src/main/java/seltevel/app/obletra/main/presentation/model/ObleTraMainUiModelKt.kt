/*
 * Wraps quiz and task UI models in the main screen's personal or template variants, so existing
 * list items can be reused there unchanged.
 */
@file:JvmName("ObleTraMainUiModelKt")

package seltevel.app.obletra.main.presentation.model

import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel
import seltevel.app.obletra.tasks.list.presentation.model.ObleTraTaskUiModel

fun ObleTraQuizUiModel.toMainPersonalQuizUiModel() = ObleTraQuizesUiModel.PersonalQuizesUiModel.Quiz(this)
fun ObleTraTaskUiModel.toMainPersonalTaskUiModel() = ObleTraTasksUiModel.PersonalTasksUiModel.Task(this)
/**
 * The template variants sit directly under their sealed parent, while personal ones are nested one
 * level deeper.
 */
fun ObleTraQuizUiModel.toMainTemplateQuizUiModel() = ObleTraQuizesUiModel.TemplateQuiz(this)
fun ObleTraTaskUiModel.toMainTemplateTaskUiModel() = ObleTraTasksUiModel.TemplateTask(this)
