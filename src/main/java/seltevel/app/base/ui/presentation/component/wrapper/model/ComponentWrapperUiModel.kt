/*
 * Abstract base for wrapper UI models: an untyped id plus content list.
 */
package seltevel.app.base.ui.presentation.component.wrapper.model

abstract class ComponentWrapperUiModel {
    abstract val id: Any
    abstract val content: List<Any>
}
