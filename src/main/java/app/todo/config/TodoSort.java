package app.todo.config;

/**
 * sortItems switches on ordinal, so reordering these changes which sort each constant gets.
 */
public enum TodoSort {
    DEFAULT,
    COMPLETE,
    INCOMPLETE;
}
