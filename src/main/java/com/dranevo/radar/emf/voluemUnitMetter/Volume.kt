/*
 * Moves a meter value a fixed step toward a target on each update, then clamps to the target and
 * rests.
 */
package com.dranevo.radar.emf.voluemUnitMetter

class Volume(private val vuStep: Int, position: Float) {

    private var vuPosition: Float = position
    var isAtRest: Boolean = false
    var position: Float
        get() = vuPosition
        set(position) {
            vuPosition = position
            // Direct assignment snaps the value and halts motion until a new target is set.
            isAtRest = true
        }
    var targetPosition = 0f
        private set

    fun onSetTargetPosition(targetPosition: Float) {
        this.targetPosition = targetPosition
        isAtRest = false
    }

    // Moves the position one step toward the target and comes to rest once it is reached
    fun onUpdate() {
        if (isAtRest) return
        if (targetPosition > vuPosition) {
            vuPosition += vuStep
            if (vuPosition >= targetPosition) {
                vuPosition = targetPosition
                isAtRest = true
            }
        } else {
            // An equal target lands here: position 5, target 5 and step 2 drop to 3, then clamp
            // back to 5.
            vuPosition -= vuStep
            if (vuPosition <= targetPosition) {
                vuPosition = targetPosition
                isAtRest = true
            }
        }
    }
}
