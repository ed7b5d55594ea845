/*
 * Pairs the email button's visibility with the rendering model built by the mapper.
 */
package seltevel.app.profile.menu.user.presentation.model

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

class ProfileEmailActionButton(
    val isVisible: Boolean,
    val buttonModel: ButtonFullUiModel
)
