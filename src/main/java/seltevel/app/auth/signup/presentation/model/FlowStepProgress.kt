/*
 * Holds the current step number, the total step count and an error-step flag.
 */
package seltevel.app.auth.signup.presentation.model

data class FlowStepProgress(
    val currentStep: Int,
    val stepsAmount: Int,
    val isErrorStep: Boolean = false
)
