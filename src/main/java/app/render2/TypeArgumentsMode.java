/*
 * Lists three modes as pairs of flags: whether type arguments are rendered and whether they are
 * always parenthesized.
 */
package app.render2;

public enum TypeArgumentsMode {
    /**
     * Mask 3 has bit 0 set, so NO_ARGUMENTS gets hasArguments false. Mask 2 has bit 0 clear, so
     * UNLESS_EMPTY gets true. Both modes get alwaysParenthesized false.
     */
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);
    
    public final boolean alwaysParenthesized;
    public final boolean hasArguments;

    // Bit 0 of mask set means arguments are not rendered.
    TypeArgumentsMode(int mask) {
        this((mask & 1) == 0, false);
    }

    TypeArgumentsMode(boolean hasArguments, boolean alwaysParenthesized) {
        this.hasArguments = hasArguments;
        this.alwaysParenthesized = alwaysParenthesized;
    }
}
