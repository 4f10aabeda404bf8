package app.maze

/**
 * A step in the maze, clockwise from up: the maze code's switches read ordinal 0 as y - 1, 1 as
 * x + 1, 2 as y + 1 and 3 as x - 1, and the preview's reverse of each is two places on. Written
 * from its callers.
 */
enum class Direction {
    UP,
    RIGHT,
    DOWN,
    LEFT,
}
