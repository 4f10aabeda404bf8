/*
 * Implements three touch handlers selected by mode: dragging the layout editor's floating toolbar,
 * dragging the quick-edit notes window across the screen, and toggling a dropdown when a touch
 * ends. Each keeps its gesture state in fields of the target object rather than in this listener,
 * so the down event must be seen before moves give meaningful positions. Mode 1 always consumes
 * the event, the dropdown mode never does, and the toolbar mode returns false for actions other
 * than down, move, up and cancel.
 */
package app.sellero;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.data.TypedHolder;
import app.notes.widget.QuickEditDialogState;
import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutEditorBinding;
import com.alrenix.widgets.notes.databinding.DialogNotesQuickEditContentBinding;
import display.DimensionUtils;
import dropdown.DropdownIconDelegate;
import kotlin.jvm.internal.Intrinsics;

/** @noinspection ClassCanBeRecord*/
public final class ToolbarTouchListener implements View.OnTouchListener {

    public final int mode;

    public final Object target;

    public ToolbarTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (mode){
            case 0 -> {
                LandatraLayoutEditorFragment owner = (LandatraLayoutEditorFragment) target;

                TypedHolder binder = owner.binder;
                var toolbarView = ((FragmentLandatraLayoutEditorBinding) binder.requireBinding()).layoutFloatingToolbar;

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stores the raw touch point and the toolbar's current left and top in the
                        // fragment, in touchStartOffset and dragOffset respectively, as the base
                        // for later moves.
                        owner.touchStartX = event.getRawX();
                        owner.touchStartY = event.getRawY();
                        owner.touchStartOffset = toolbarView.getLeft();
                        owner.dragOffset = toolbarView.getTop();
                        // Brought to front so it draws over its siblings while dragged.
                        toolbarView.bringToFront();
                        ViewParent parent1 = toolbarView.getParent();
                        if (parent1 != null) {
                            // Stops the parent from intercepting the following moves until up or
                            // cancel clears the flag.
                            parent1.requestDisallowInterceptTouchEvent(true);
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        // New position is start position plus raw finger travel: down at rawX 100
                        // with left 40, then a move to rawX 130, gives left 70.
                        int left = (int) (event.getRawX() + owner.touchStartOffset - owner.touchStartX);
                        int top = (int) (event.getRawY() + owner.dragOffset - owner.touchStartY);
                        // positionFloatingToolbar receives the position unclamped.
                        owner.positionFloatingToolbar(new FloatingToolbarPosition(left, top));
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The binding is fetched again here; this variable holds the toolbar's
                        // parent, not a binding.
                        ViewParent binding = ((FragmentLandatraLayoutEditorBinding) binder.requireBinding()).layoutFloatingToolbar.getParent();
                        if (binding != null) {
                            binding.requestDisallowInterceptTouchEvent(false);
                        }
                        return true;
                    default:
                        return false;
                }
            }
            case 1 -> {
                QuickEditDialogState owner = (QuickEditDialogState) target;
                switch (event.getAction()) {
                    // 0 and 2 are the ACTION_DOWN and ACTION_MOVE values; other actions do nothing
                    // here but still return true.
                    case 0: {
                        // Down only records the raw start point; the window does not move.
                        owner.initialX = (int) event.getRawX();
                        owner.initialY = (int) event.getRawY();
                        break;
                    }
                    case 2: {
                        // The delta is measured from the previous event, not the original down,
                        // because initialX and initialY are reset after each move.
                        int deltaX = (int) event.getRawX() - owner.initialX;
                        int deltaY = (int) event.getRawY() - owner.initialY;
                        WindowManager.LayoutParams params = owner.layoutParams;
                        if (params == null) {
                            // Throws when the window layout params were never assigned; each
                            // access below repeats this check on the field.
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        params.x += deltaX;
                        WindowManager.LayoutParams params1 = owner.layoutParams;
                        if (params1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        params1.y += deltaY;
                        WindowManager.LayoutParams params2 = owner.layoutParams;
                        if (params2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        // x and then y are clamped at zero before the upper bounds are applied.
                        if (params2.x < 0) {
                            WindowManager.LayoutParams params3 = owner.layoutParams;
                            if (params3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            params3.x = 0;
                        }
                        WindowManager.LayoutParams params4 = owner.layoutParams;
                        if (params4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        if (params4.y < 0) {
                            WindowManager.LayoutParams params5 = owner.layoutParams;
                            if (params5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            params5.y = 0;
                        }
                        WindowManager.LayoutParams params6 = owner.layoutParams;
                        if (params6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        int i = params6.x;
                        // The upper bound is screen width minus touchX; since it is applied after
                        // the zero clamp, it wins when that bound is negative. Example: screen
                        // 1080, touchX 300, x 900 becomes 780.
                        int maxX = DimensionUtils.getScreenWidth() - owner.touchX;
                        if (i > maxX) {
                            WindowManager.LayoutParams params7 = owner.layoutParams;
                            if (params7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            params7.x = DimensionUtils.getScreenWidth() - owner.touchX;
                        }
                        WindowManager.LayoutParams params8 = owner.layoutParams;
                        if (params8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("params");
                            throw null;
                        }
                        int i2 = params8.y;
                        int maxY = DimensionUtils.getScreenHeight() - owner.touchY;
                        if (i2 > maxY) {
                            WindowManager.LayoutParams params9 = owner.layoutParams;
                            if (params9 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            params9.y = DimensionUtils.getScreenHeight() - owner.touchY;
                        }
                        // The window is updated only when a window manager is set; the root passed
                        // is null when the content binding is missing.
                        ViewManager viewManager = owner.windowManager;
                        if (viewManager != null) {
                            DialogNotesQuickEditContentBinding dialogNotesQuickEditContentBinding = owner.binding;
                            LinearLayout linearLayout = dialogNotesQuickEditContentBinding != null ? dialogNotesQuickEditContentBinding.getRoot() : null;
                            WindowManager.LayoutParams params10 = owner.layoutParams;
                            if (params10 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("params");
                                throw null;
                            }
                            viewManager.updateViewLayout(linearLayout, params10);
                        }
                        // Resetting the base here keeps each move's delta incremental; without it
                        // the window would move by the whole travel since down on every event.
                        owner.initialX = (int) event.getRawX();
                        owner.initialY = (int) event.getRawY();
                        break;
                    }
                }
                return true;
            }
            default -> {
                DropdownIconDelegate owner = (DropdownIconDelegate) target;

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Milliseconds since the last toggle; a negative value or one over 300 clears
                    // dirty before toggling, so dirty is still true only for a release within 300
                    // ms of the previous toggle.
                    long uptimeMillis = SystemClock.uptimeMillis() - owner.lastToggleTime;
                    if (uptimeMillis < 0 || uptimeMillis > 300) {
                        owner.dirty = false;
                    }
                    owner.toggleDropdown();
                    // Marked dirty and stamped after every toggle, setting up the check for the
                    // next release.
                    owner.dirty = true;
                    owner.lastToggleTime = SystemClock.uptimeMillis();
                }

                // Returns false for every action so the view's own touch handling still runs.
                return false;
            }
        }

    }
}
