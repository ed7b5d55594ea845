/*
 * Names three levels: one stable and two unstable variants.
 */
package app.descriptors.deserialized

enum class StabilityLevel {
    STABLE, FIR_UNSTABLE, IR_UNSTABLE
}
