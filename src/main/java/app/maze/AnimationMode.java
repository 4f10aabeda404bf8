/*
 * Names two animation modes, STEP and CONTINUOUS, with no data or behavior of their own.
 */
package app.maze;

public enum AnimationMode {
        STEP,
        CONTINUOUS
    }
