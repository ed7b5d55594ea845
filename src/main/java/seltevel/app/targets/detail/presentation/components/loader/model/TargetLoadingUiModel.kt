/*
 * Stateless type whose presence in the list selects the loading row.
 */
package seltevel.app.targets.detail.presentation.components.loader.model

internal class TargetLoadingUiModel
