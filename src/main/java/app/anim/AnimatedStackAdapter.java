/*
 * Adds an entry animation to a wrapped HeaderAdapter, which supplies every item, view holder and
 * callback. Binding is delegated first, then the view is either animated or reset to its resting
 * state. lastPosition is the only mutable state, and it ties the two bind branches together: a
 * holder animates only when its adapter position is beyond every position already animated.
 * animationType, fixed at construction, chooses between a fade and an upward slide.
 */
package app.anim;

import views.ViewAnimations;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.Reference;

import app.ui.adapter.HeaderAdapter;

/**
 * Decorator adapter that animates items the first time they are bound to the view. Items bound
 * again at or before the last animated position have their animation state reset instead.
 */
public final class AnimatedStackAdapter extends RecyclerView.Adapter {

    public final HeaderAdapter wrappedAdapter;
    public final int animationType;
    public final int duration;
    public final LinearInterpolator interpolator;
    /**
     * Highest adapter position animated so far; it starts at -1 so that position 0 animates on its
     * first bind. Example: after positions 0 to 5 are bound it holds 5, so a later rebind of
     * position 3 takes the reset branch.
     */
    public int lastPosition;
    /**
     * Always true from the constructor, so the lastPosition comparison in onBindViewHolder decides
     * every bind.
     */
    public final boolean firstOnly;

    public AnimatedStackAdapter(HeaderAdapter wrappedAdapter, int animationType) {
        super();
        this.animationType = animationType;
        // Milliseconds handed to each animator through setDuration.
        this.duration = 250;
        this.interpolator = new LinearInterpolator();
        this.lastPosition = -1;
        this.firstOnly = true;
        this.wrappedAdapter = wrappedAdapter;
    }

    @Override
    public int getItemCount() {
        return wrappedAdapter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return wrappedAdapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return wrappedAdapter.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        wrappedAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The wrapped adapter fills the view before it is animated or reset, so both branches act
        // on bound content.
        wrappedAdapter.onBindViewHolder(holder, position);

        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a position is pending. -1
        // is never greater than lastPosition, so such binds are reset rather than animated.
        final int adapterPosition = holder.getAdapterPosition();

        if (!firstOnly || adapterPosition > lastPosition) {
            for (Animator anim : getAnimators(holder.itemView)) {
                anim.setDuration(duration).start();
                anim.setInterpolator(interpolator);
            }
            // Raises the threshold, so this position and every lower one reset on later binds.
            // Binding out of order, such as 5 and then 3, leaves 3 unanimated.
            lastPosition = adapterPosition;
        } else {
            // Reset the view's animated properties
            View itemView = holder.itemView;
            itemView.setAlpha(1.0F);
            itemView.setScaleY(1.0F);
            itemView.setScaleX(1.0F);
            itemView.setTranslationY(0.0F);
            itemView.setTranslationX(0.0F);
            itemView.setRotation(0.0F);
            itemView.setRotationY(0.0F);
            itemView.setRotationX(0.0F);
            // Returns the pivot to the view's centre by integer division; a height of 101 gives a
            // pivot of 50.
            itemView.setPivotY(itemView.getMeasuredHeight() / 2);
            itemView.setPivotX(itemView.getMeasuredWidth() / 2);
            // Clears the interpolator and start delay on the view's property animator. The view is
            // read through the Reference from ViewAnimations, and each step is skipped if that
            // read yields null.
            Reference viewRef = ViewAnimations.animate(itemView).viewRef;
            View view = (View) viewRef.get();
            if (view != null) {
                view.animate().setInterpolator(null);
            }
            View view1 = (View) viewRef.get();
            if (view1 != null) {
                view1.animate().setStartDelay(0L);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return wrappedAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        wrappedAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        wrappedAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        wrappedAdapter.onViewRecycled(holder);
        super.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // RecyclerView registers its observer on this adapter, and passing it on lets notify calls
        // made on the wrapped adapter reach the RecyclerView directly.
        super.registerAdapterDataObserver(observer);
        wrappedAdapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        wrappedAdapter.unregisterAdapterDataObserver(observer);
    }

    /**
     * Type 0 fades alpha from 0 to 1; any other value slides translationY from the measured height
     * to 0. Example: a 120-pixel item starts 120 pixels below its slot, and an unmeasured view
     * (height 0) does not move.
     */
    private Animator[] getAnimators(View view) {
        switch (animationType) {
            case 0:
                return new Animator[]{ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)};
            default:
                return new Animator[]{ObjectAnimator.ofFloat(view, "translationY", view.getMeasuredHeight(), 0f)};
        }
    }

}
