package app.landatra.grid;

import android.animation.Animator;
import android.os.Handler;
import android.view.View;

import com.tmall.wireless.vaf.virtualview.view.page.Page;

/**
 * Animator listener shared by several animations; kind selects how the
 * target is handled.
 */
public final class AnimatorEventListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;

    public AnimatorEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Kinds 0 and 1 ignore a cancel. Other kinds return the page view's scroll offset to zero
        // on the axis chosen by j.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            default:
                {
                    wh.a_2 pageView = (wh.a_2) target;
                    if (pageView.j) {
                        pageView.setScrollX(0);
                    } else {
                        pageView.setScrollY(0);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 returns the target to its normal scale once the animation ends.
                    View view = (View) target;
                    view.setScaleX(1.0F);
                    view.setScaleY(1.0F);
                    return;
                }
            case 1:
                return;
            default:
                {
                    // Page flip finished: recycle the outgoing item view, add
                    // the next one and report the new position.
                    wh.a_2 pageView = (wh.a_2) target;
                    Handler handler = pageView.o;
                    lh.b_2 adapter = pageView.b;
                    if (adapter != null) {
                        int count = adapter.a();
                        // Requires at least one page, which keeps the modulo below from dividing
                        // by zero, and a child to remove.
                        if (count > 0 && pageView.getChildCount() > 0) {
                            if (pageView.e) {
                                // k flips which end is dropped. With k set, the first child goes
                                // when moving forward and the last child when moving back.
                                if (pageView.k) {
                                    pageView.i(0);
                                    pageView.removeViewAt(0);
                                } else {
                                    int last = pageView.getChildCount() - 1;
                                    pageView.i(last);
                                    pageView.removeViewAt(last);
                                }
                                // Advances c with wraparound, then loads the page after it.
                                // Example: count 5 and c 4 give c 0 and next 1.
                                int next = ((pageView.c = (pageView.c + 1) % count) + 1) % count;
                                if (pageView.k) {
                                    pageView.a(next, -1);
                                } else {
                                    pageView.a(next, 0);
                                }
                            } else {
                                if (pageView.k) {
                                    int last = pageView.getChildCount() - 1;
                                    pageView.i(last);
                                    pageView.removeViewAt(last);
                                } else {
                                    pageView.i(0);
                                    pageView.removeViewAt(0);
                                }
                                // Steps c back with wraparound and loads the page before it.
                                // Example: count 5 and c 0 give c 4 and previous 3.
                                int current = pageView.c - 1;
                                pageView.c = current;
                                if (current < 0) {
                                    pageView.c = current + count;
                                }
                                int previous = pageView.c - 1;
                                if (previous < 0) {
                                    previous += count;
                                }
                                if (pageView.k) {
                                    pageView.a(previous, 0);
                                } else {
                                    pageView.a(previous, -1);
                                }
                            }
                            pageView.requestLayout();
                            // The flip is finished, so the scroll offset on the paging axis is
                            // cleared.
                            if (pageView.j) {
                                pageView.setScrollX(0);
                            } else {
                                pageView.setScrollY(0);
                            }
                            if (pageView.i) {
                                // Any pending message 1 is removed first. It is posted again after
                                // delay f only when y is set, which restarts that timer.
                                handler.removeMessages(1);
                                if (pageView.y) {
                                    handler.sendEmptyMessageDelayed(1, pageView.f);
                                }
                            }
                        }
                    }
                    wh.c_2 listener = pageView.x;
                    if (listener != null) {
                        // The listener is given c + 1, not c.
                        int position = pageView.c + 1;
                        pageView.b.a();
                        ((Page) listener).P(position);
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
