/*
 * Keeps a TabLayout's selected tab matched to a RecyclerView's scroll position. Each tab's tag is
 * an int[] of the adapter positions it covers. onScrolled finds the tab whose tag contains the
 * first visible position and, if it differs from selectedPosition, moves the tab strip to it. A
 * scroll started by code sets scrollRequested, which pauses these updates until
 * onScrollStateChanged sees the user start dragging (state 1).
 */
package app.tabs2;


import androidx.recyclerview.widget.RecyclerView;

import app.widget10.WidgetUtilsKt;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import kotlin.collections.ArraysKt;

public final class TabScrollListener extends RecyclerView.OnScrollListener {
  /**
   * A weak reference, so the listener does not keep a removed TabLayout alive. Each use reads it
   * again and handles null.
   */
  public final WeakReference tabLayoutRef;

  public int scrollState;

  public int previousScrollState;

  public int selectedPosition;

  public boolean scrollRequested;

  public TabScrollListener(TabLayout layout) {
    // -1 means no tab is selected yet, so the first matching tab always triggers an update.
    this.selectedPosition = -1;
    this.tabLayoutRef = new WeakReference(layout);
  }

  @Override
  public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    this.previousScrollState = this.scrollState;
    this.scrollState = newState;
    if (newState == 1) {
      this.scrollRequested = false;
    }
  }

  @Override
  public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    if (this.scrollRequested) {
      return;
    }
    int firstVisible = WidgetUtilsKt.getCurrentPosition(recyclerView, 0);
    WeakReference layoutRef = this.tabLayoutRef;
    TabLayout _tabLayout = (TabLayout) layoutRef.get();
    int tabCount = _tabLayout != null ? _tabLayout.getTabCount() : 0;
    for (int tabIndex = 0; tabIndex < tabCount; tabIndex++) {
      TabLayout tabLayoutRef2 = (TabLayout) layoutRef.get();
      int[] ranges = null;
      TabLayout.Tab tab = tabLayoutRef2 != null ? tabLayoutRef2.getTabAt(tabIndex) : null;
      // The tag is cast to int[], and a tab without a tag is skipped.
      int[] tabRanges = tab != null ? (int[]) tab.getTag() : null;
      if (tabRanges != null) {
        ranges = tabRanges;
      }
      if (ranges != null && ArraysKt.contains(ranges, firstVisible)) {
        int scrollState = this.scrollState;
        // In the settling state (2), the first flag is true only after a drag (previous state 1),
        // and the second is true unless the previous state was idle. In the idle or dragging state
        // both are true. For example, settling after a drag gives (true, true), and settling
        // straight from idle gives (false, false).
        boolean scrollUpdatePrimary = scrollState != 2 || this.previousScrollState == 1;
        boolean scrollUpdateSecondary = scrollState != 2 || this.previousScrollState != 0;
        // Only a tab change calls setScrollPosition and stops the loop. A match on the already selected tab lets
        // the loop keep scanning.
        if (this.selectedPosition != tabIndex) {
          this.selectedPosition = tabIndex;
          TabLayout tl = (TabLayout) layoutRef.get();
          if (tl != null) {
            tl.setScrollPosition(tabIndex, 0.0f, scrollUpdatePrimary, scrollUpdateSecondary);
          }
          return;
        }
      }
    }
  }
}
