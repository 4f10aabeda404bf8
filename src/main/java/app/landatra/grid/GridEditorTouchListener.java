package app.landatra.grid;




import kotlin.math.MathKt;

import android.view.MotionEvent;
import android.view.View;

import com.alrenix.feature.landatra.ui.LandatraGridEditorView;


import app.jaltelor.LandatraGridRenderMetrics;
import app.jaltelor.LandatraPlaceholderItem;

import java.util.ArrayList;
import java.util.List;

import landatra.model.LayoutType;

import util.DesksetupUtils;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Touch handler attached to each slot of the grid.
 *
 *  - In edit mode, ACTION_DOWN remembers the press location; for the selected
 *    item it also becomes the drag origin.
 *  - ACTION_MOVE moves the selected view, recomputes the drop target and
 *    whether the item can be placed there, and invalidates the grid.
 *  - ACTION_UP commits an allowed move to the view model's state and ends
 *    the drag; ACTION_CANCEL ends the drag without moving.
 *  - In read-only mode, interactive slots forward every touch to the editor
 *    view's gesture detector.
 */
public final class GridEditorTouchListener implements View.OnTouchListener {
    public final LandatraGridView editor;
    public final SlotItemView slotView;
    public final LandatraGridEditorView editorView;

    public GridEditorTouchListener(LandatraGridView editor, SlotItemView slotView,
            LandatraGridEditorView editorView) {
        this.editor = editor;
        this.slotView = slotView;
        this.editorView = editorView;
    }

    /**
     * Returns true to keep receiving the rest of the gesture. Edit mode and read-only forwarding
     * are handled here; any other slot returns false so the view's default click handling runs.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        LandatraGridView editor = this.editor;
        SlotItemView slotView = this.slotView;
        if (editor.mode == GridMode.EDIT) {
            long id = slotView.itemId;
            if (editor.mode != GridMode.EDIT) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    // Remember the press position; a later long press uses it
                    // as the drag origin.
                    editor.dragX = event.getX();
                    editor.dragY = event.getY();
                    Long selectedId = editor.selectedId;
                    if (selectedId != null && selectedId == id) {
                        // Only the already selected item starts dragging straight from
                        // ACTION_DOWN. Other items fall through, return false and leave long-press
                        // detection to the view; the long-click listener then copies dragX/dragY
                        // into downX/downY.
                        editor.downX = event.getX();
                        editor.downY = event.getY();
                        return true;
                    }
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    Long selectedId = editor.selectedId;
                    if (selectedId != null && selectedId == id) {
                        LandatraGridRenderMetrics metrics = editor.metrics;
                        // Without metrics, a selected ID or a matching item there is nothing to
                        // move, but the event is still consumed so the gesture stays here.
                        if (metrics == null) {
                            return true;
                        }
                        Long dragId = editor.selectedId;
                        if (dragId == null) {
                            return true;
                        }
                        long dragIdValue = dragId;
                        LandatraPlaceholderItem selected = null;
                        for (LandatraPlaceholderItem candidate : editor.items) {
                            if (candidate.id == dragIdValue) {
                                selected = candidate;
                                break;
                            }
                        }
                        if (selected == null) {
                            return true;
                        }
                        // Compute view-parent-space coordinates by adding the
                        // view's left + translationX to the event coordinates.
                        float projectedX = view.getLeft() + view.getTranslationX() + event.getX() - editor.downX;
                        // Keeps the point under the finger fixed. Example: left 100, translationX
                        // 0, event x 40, downX 10 gives projectedX 130 and a new translationX of
                        // 30.
                        float projectedY = view.getTop() + view.getTranslationY() + event.getY() - editor.downY;
                        view.setTranslationX(projectedX - view.getLeft());
                        view.setTranslationY(projectedY - view.getTop());

                        // Cell pitch is cell size plus gap. Example: cell 100, gap 8, gridLeft 20,
                        // padding 14 and projectedX 250 give (250 - 20 - 14) / 108 = 2.0, which is
                        // passed to roundToInt.
                        int cellSlot = metrics.cellSizePx + metrics.gapPx;
                        float padding = metrics.contentPaddingPx;
                        int column = MathKt.roundToInt((projectedX - metrics.gridLeftPx - padding) / (float) cellSlot);
                        int row = MathKt.roundToInt((projectedY - metrics.gridTopPx - padding) / (float) cellSlot);
                        Pair<Integer, Integer> nextDrop;
                        // The whole span must fit: row + rowSpan within rows and column +
                        // columnSpan within visibleColumns. Otherwise there is no drop target and
                        // dropAllowed becomes false.
                        if (row >= 0 && selected.spanRows + row <= metrics.rows && column >= 0
                                && selected.spanColumns + column <= metrics.maxVisibleColumns) {
                            nextDrop = new Pair<>(Integer.valueOf(row), Integer.valueOf(column));
                        } else {
                            nextDrop = null;
                        }

                        editor.dropRow = nextDrop != null ? nextDrop.getFirst() : null;
                        editor.dropColumn = nextDrop != null ? nextDrop.getSecond() : null;
                        // The dragged item's own ID is passed along with its span and the current
                        // layout type.
                        editor.dropAllowed = nextDrop != null && DesksetupUtils.canPlace(
                                editor.editorView.getOrientation(),
                                editor.items,
                                ((Number) nextDrop.getFirst()).intValue(),
                                ((Number) nextDrop.getSecond()).intValue(),
                                selected.spanRows,
                                selected.spanColumns,
                                metrics.maxVisibleColumns,
                                Long.valueOf(selected.id));
                        // Redraw the grid with the new drop row, column and allowed flag.
                        editor.invalidate();
                        return true;
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    Long selectedId = editor.selectedId;
                    if (selectedId != null && selectedId == id) {
                        Long dropId = editor.selectedId;
                        if (dropId == null) {
                            return true;
                        }
                        long dropIdValue = dropId;
                        Integer row = editor.dropRow;
                        Integer column = editor.dropColumn;
                        boolean moved = false;
                        // Commits only when the last move left an allowed target; otherwise the
                        // view is restored.
                        if (editor.dropAllowed && row != null && column != null) {
                            GridListener listener = editor.listener;
                            if (listener != null) {
                                listener.onItemMoved(dropIdValue, row, column);
                                moved = true;
                            }
                        }
                        // Second argument: restore the view to its home position.
                        editor.endDrag(view, !moved);
                        return true;
                    }
                    break;
                }
                case MotionEvent.ACTION_CANCEL: {
                    // Gesture aborted: end the drag without a committed move.
                    Long selectedId = editor.selectedId;
                    if (selectedId != null && selectedId == id) {
                        editor.endDrag(view, true);
                        return true;
                    }
                    break;
                }
                default:
                    break;
            }
            Long selectedId = editor.selectedId;
            // Other actions are consumed only while this slot is the selected one.
            return selectedId != null && selectedId == id;
        } else if (slotView.forwardTouches) {
            // Read-only interactive item: the wrapper consumes the whole
            // gesture and feeds it to the editor view's gesture detector.
            LandatraGridEditorView editorView = this.editorView;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Fired once per gesture, on the first finger down.
                Function0 onReadOnlyTouch = editorView.getOnReadOnlyTouch();
                if (onReadOnlyTouch != null) {
                    onReadOnlyTouch.invoke();
                }
            }
            editorView.getGestureDetector().onTouchEvent(event);
            // Always consumed so the detector sees the whole gesture, including moves and the
            // final up.
            return true;
        }
        return false;
    }
}
