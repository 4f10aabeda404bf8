/*
 * Reacts to adapter change callbacks according to kind; 0 is the only kind handled. For kind 0,
 * target is cast to TabSyncHelper inside each callback, so a wrong target fails only when the
 * first change is reported. With any other kind, all six callbacks do nothing.
 */
package app.tabs2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every change notification, whatever its range, move or payload, triggers a full refresh. Kind 0
 * rebuilds the tabs. (The other kind, TabLayoutMediator's own observer, is the material library's.)
 */
public final class ObserverDispatch extends RecyclerView.AdapterDataObserver {
  public final int kind;

  /**
   * Stored without a type and cast on each callback, and it stays strongly reachable for as long
   * as this observer is registered.
   */
  public final Object target;

  public ObserverDispatch(int kind, Object target) {
    super();
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged() {
    switch (this.kind) {
      case 0:
        ((TabSyncHelper)this.target).populateTabs();
        break;
    }
  }

  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount) {
    switch (this.kind) {
      case 0:
        ((TabSyncHelper)this.target).populateTabs();
        break;
    }
  }

  @Override
  public final void onItemRangeInserted(int positionStart, int itemCount) {
    switch (this.kind) {
      case 0:
        ((TabSyncHelper)this.target).populateTabs();
        break;
    }
  }

  @Override
  public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
    switch (this.kind) {
      case 0:
        ((TabSyncHelper)this.target).populateTabs();
        break;
    }
  }

  @Override
  public final void onItemRangeRemoved(int positionStart, int itemCount) {
    switch (this.kind) {
      case 0:
        ((TabSyncHelper)this.target).populateTabs();
        break;
    }
  }

  /**
   * The payload overload also calls populateTabs directly, so a payload-only change still rebuilds
   * every tab.
   */
  @Override
  public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
    switch (this.kind) {
      case 0:
        ((TabSyncHelper)this.target).populateTabs();
        break;
    }
  }
}
