/*
 * How an EventDate recurs. EventDate.toString switches on these values by ordinal, so their order
 * matters.
 */
package app.daymodel;

public enum RepeatMode {
    NO_REPEAT,
    YEARLY,
    MONTHLY,
    WEEKLY
}
