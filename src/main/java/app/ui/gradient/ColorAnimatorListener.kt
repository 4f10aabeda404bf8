/*
 * Applies each animated value of a ValueAnimator as the background colour of the bound item view.
 * Both branches on type do the same, so any type gives the same result; the animator must produce
 * Int values.
 */
package app.ui.gradient

import android.animation.ValueAnimator
import com.chad.library.adapter4.viewholder.DataBindingHolder

class ColorAnimatorListener(
    val holder: DataBindingHolder<*>,
    val type: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (type) {
            0 -> {
                holder.itemView.setBackgroundColor(animation.animatedValue as Int)
            }

            else -> {
                holder.itemView.setBackgroundColor(animation.animatedValue as Int)
            }
        }
    }
}
