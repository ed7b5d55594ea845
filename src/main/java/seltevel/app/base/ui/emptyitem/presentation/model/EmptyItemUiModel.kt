package seltevel.app.base.ui.emptyitem.presentation.model

/**
 * Singleton marker matched by emptyItemAD; it carries no fields.
 */
object EmptyItemUiModel
