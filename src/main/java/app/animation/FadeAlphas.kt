package app.animation

import app.factory.Transition

/**
 * Progress of each frame the 2048 widget draws for one move (GameWidget.move), eased like the play
 * screen's move (GameViewModel.animateTransition): six steps rising from about 0.46 to 0.96; the
 * settled board is drawn after them. Written from its caller.
 */
fun computeFadeAlphas(transition: Transition): List<Float> {
    val frames = 6
    return List(frames) { index ->
        val remaining = 1f - ((index + 1f) / (frames + 1f)).coerceIn(0f, 1f)
        ((1f - remaining * remaining * remaining) * 0.79999995f + 0.16f).coerceIn(0f, 1f)
    }
}
