/*
 * Works as a two-argument function whose behaviour and target type depend on kind. Kind 0 scrolls
 * a TabSyncHelper's RecyclerView to a position and collapses its app bar. Kinds 1 and 2 look for
 * the next delimiter in a CharSequence from a start index. Kind 4 walks context elements and
 * checks that the emitting job descends from the collecting one. Every other kind replaces a
 * braced key in a string held by a Ref.ObjectRef. target is cast to the type each kind expects, so
 * a mismatched pair throws ClassCastException.
 */
package app.tabs2;

import Cj.k_2;

import Fj.j0_2;
import Fj.t_2;

import Jj.v_2;

import Kj.r_2;


import ai.f_2;
import ai.g_2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.player.ui.PlayerViewModel;
import app.settings.PlayerConfFragment;
import app.settings.PlayerConfViewModel;
import app.settings3.PlayerConfigFragment;
import app.settings3.PlayerConfigViewModel;
import app.text.MathUtil;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;

public final class MultiplexFunction implements Function2 {
  /**
   * Chooses the branch in invoke. Kinds 0, 1, 2 and 4 have their own cases, and every other value,
   * including 3, uses the placeholder replacement.
   */
  public final int kind;

  public final Object target;

  public MultiplexFunction(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    RecyclerView.LayoutManager layoutMgr;
    j_2 res;
    switch (this.kind) {
      case 0:
        {
          TabSyncHelper _this = (TabSyncHelper) this.target;
          int recyclerPos = (Integer) arg1;
          int tabIndex = (Integer) arg2;
          // Setting scrollRequested makes TabScrollListener.onScrolled ignore the scroll this call
          // causes until the user next drags. selectedPosition is set to the tab so that tab is
          // not selected again.
          TabScrollListener tabScrollListener = _this.scrollListener;
          if (tabScrollListener != null) {
            tabScrollListener.scrollRequested = true;
          }
          TabScrollListener tabScrollListener2 = _this.scrollListener;
          if (tabScrollListener2 != null) {
            tabScrollListener2.selectedPosition = tabIndex;
          }
          RecyclerView recyclerView = _this.recyclerView;
          // A negative position skips the scroll, but the listener fields are still set and the
          // app bar still collapses; for example, (-1, 2) only marks tab 2 and collapses the bar.
          if (recyclerPos >= 0) {
            recyclerView.stopScroll();
            layoutMgr = recyclerView.getLayoutManager();
            // Only linear and staggered-grid layout managers get the jump, with offset 0 placing
            // the item at the start edge. Any other layout manager is left where it is.
            if (layoutMgr instanceof LinearLayoutManager) {
              LinearLayoutManager linearLayout = (LinearLayoutManager) layoutMgr;
              linearLayout.scrollToPositionWithOffset(recyclerPos, 0);
            } else if (layoutMgr instanceof StaggeredGridLayoutManager) {
              StaggeredGridLayoutManager staggeredGridMgr = (StaggeredGridLayoutManager) layoutMgr;
              staggeredGridMgr.scrollToPositionWithOffset(recyclerPos, 0);
            }
          }
          AppBarLayout appBarLayout2 = _this.appBarLayout;
          if (appBarLayout2 != null) {
            // The false argument collapses the bar and the true argument animates it; a missing
            // app bar is skipped.
            appBarLayout2.setExpanded(false, true);
          }
          return Unit.INSTANCE;
        }
        case 1:
          {
            char[] delimiters = (char[]) this.target;
            CharSequence str = (CharSequence) arg1;
            int startIndex = (Integer) arg2;
            i.f(str, "$this$DelimitedRangesSequence");
            int idx = k_2.I0(str, delimiters, startIndex, false);
            // A negative index from I0 returns null. Otherwise the result is the index paired with
            // 1; for example, index 4 gives j_2(4, 1).
            res = idx < 0 ? null : new j_2(idx, 1);
            return res;
        }
        case 2:
          {
            res = null;
            List delimiters = (List) this.target;
            CharSequence str = (CharSequence) arg1;
            int startIndex = (Integer) arg2;
            i.f(str, "$this$DelimitedRangesSequence");
            j_2 match = k_2.C0(str, delimiters, startIndex);
            if (match != null) {
              // The match position is paired with the length of the matched string; for example, a
              // match whose a is 7 and whose b is ", " gives j_2(7, 2).
              res = new j_2(match.a, ((String) match.b).length());
            }
            return res;
        }
        case 4:
          {
            v_2 _this = (v_2) this.target;
            int intValue = (Integer) arg1;
            f_2 element = (f_2) arg2;
            g_2 key = element.getKey();
            f_2 parent = _this.e.h(key);
            int count;
            // For the element stored under t_2.b, the emitting job is walked up through r_2 scopes
            // to find whether it reaches the job _this.e holds. Any other element must be the same
            // object that _this.e holds under its key.
            if (key == t_2.b) {
              c0 collectJob = (c0) parent;
              c0 emittingJob = (c0) element;
              // Walk up through scope coroutines until the collecting job is reached
              while (true) {
                c0 parentJob = null;
                // The walk ends with null when it runs out of parents, and null then matches only
                // a null collectJob.
                if (emittingJob == null) {
                  emittingJob = null;
                  break;
                }
                if (emittingJob == collectJob || !(emittingJob instanceof r_2)) {
                  break;
                }
                r_2 scope = (r_2) emittingJob;
                Fj.k_2 info = (Fj.k_2) j0_2.b.get(scope);
                if (info != null) {
                  parentJob = info.getParent();
                }
                emittingJob = parentJob;
              }
              // If the walk stopped at a job that is not collectJob, whether a non-r_2 job or
              // null, the emission is rejected with IllegalStateException.
              if (emittingJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
              }
              // The count goes up only when a collecting job exists; for example, an accumulator
              // of 2 with both jobs null stays at 2.
              if (collectJob != null) {
                ++intValue;
              }
              count = intValue;
            } else if (element != parent) {
              // Integer.MIN_VALUE is returned for an element that differs from the one held under
              // its key; for example, an accumulator of 3 with a mismatched element gives
              // MIN_VALUE.
              count = Integer.MIN_VALUE;
            } else {
              count = intValue + 1;
            }
            return Integer.valueOf(count);
          }
        default:
          {
            Ref.ObjectRef _this = (Ref.ObjectRef) this.target;
            String k = (String) arg1;
            Object v = arg2;
            i.f(k, "k");
            i.f(v, "v");
            // The held string, the key wrapped in braces by MathUtil.concat, and v.toString() are
            // passed to Cj.t_2.u0. Its result is written back to the ObjectRef, so each later call
            // works on the updated string.
            _this.a = Cj.t_2.u0((String) _this.a,
                    MathUtil.concat("{", k, "}"),
                    v.toString());
            return Unit.INSTANCE;
          }
    }
  }
}
