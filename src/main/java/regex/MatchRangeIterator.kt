/*
 * Splits the input into the ranges between successive matches, ending with the tail after the last
 * match. Each range is computed lazily and cached until next consumes it. For example, "a,b" with
 * a match at 1 of length 1 yields 0..0, then 2..2, then ends.
 */
package regex

import util.sequences.MatchSequence

private class MatchRangeIterator(private val matcher: MatchSequence) : Iterator<IntRange> {
    private var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextRange: IntRange? = null
    private var searchIndex: Int = 0.coerceIn(0, matcher.input.length)
    private var lastEnd: Int = searchIndex

    private fun computeNext() {
        val input = matcher.input
        if (searchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }
        if (searchIndex > input.length) {
            nextRange = lastEnd..input.lastIndex
            searchIndex = -1
        } else {
            val match = matcher.nextMatch.invoke(input, searchIndex)
            if (match == null) {
                nextRange = lastEnd..input.lastIndex
                searchIndex = -1
            } else {
                val (index, length) = match
                nextRange = lastEnd until index
                lastEnd = index + length
                // After an empty match the search steps one past it so the same spot is not
                // matched forever. An empty match at the end pushes searchIndex past the length,
                // which yields an empty tail range.
                searchIndex = lastEnd + (if (length == 0) 1 else 0)
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()

        if (nextState == 0)
            throw NoSuchElementException()

        // Resetting the state to unknown makes the next hasNext or next compute the following
        // range.
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }
}
