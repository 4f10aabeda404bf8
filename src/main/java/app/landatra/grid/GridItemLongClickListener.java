/*
 * Long pressing a grid slot sets up the drag state that GridEditorTouchListener then reads: it
 * copies the press point saved on ACTION_DOWN into downX and downY, and seeds dropRow, dropColumn
 * and dropAllowed from the item's current cell. After that, the touch listener's ACTION_MOVE and
 * ACTION_UP take over the selected item. For recycler items, the long press only passes the
 * adapter position on to the adapter's listener.
 */
package app.landatra.grid;

import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.alrenix.feature.landatra.ui.LandatraGridEditorView;


import app.jaltelor.LandatraPlaceholderItem;

/**
 * Long-press handler shared by two callers, chosen by kind:
 *  - 0: a grid slot. Only acts in GridMode.EDIT: vibrates, selects the
 *    pressed item, takes the gesture away from the parents and lifts the
 *    cell so the touch listener can drag it.
 *  - otherwise: a recycler view item, reported to the adapter's long-click
 *    listener.
 */
public final class GridItemLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Arguments come target first, then kind. SlotItemView.bind passes (editor, 0, this).
     */
    public GridItemLongClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    LandatraGridView editor = (LandatraGridView) this.target;
                    SlotItemView slotView = (SlotItemView) extra;
                    boolean handled = false;
                    if (editor.mode == GridMode.EDIT) {
                        slotView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        long id = slotView.itemId;
                        LandatraGridEditorView overlay = editor.editorView;
                        Long selectedId = editor.selectedId;
                        // If the pressed item is already selected, none of the setup is redone,
                        // but the press is still consumed below.
                        if (selectedId == null || selectedId != id) {
                            LandatraPlaceholderItem selected = null;
                            for (LandatraPlaceholderItem candidate : editor.items) {
                                if (candidate.id == id) {
                                    selected = candidate;
                                    break;
                                }
                            }
                            if (selected != null) {
                                // Selection happens only when the item exists in editor.items and
                                // also has a mounted cell view; otherwise nothing changes.
                                SlotItemView cell = editor.cellViews.get(id);
                                if (cell != null) {
                                    editor.selectedId = id;
                                    GridListener listener = editor.listener;
                                    if (listener != null) {
                                        listener.onItemSelected(Long.valueOf(id));
                                    }
                                    overlay.setTouchBlocked(true);
                                    // ACTION_MOVE computes the offset as event position minus
                                    // downX. Starting from the original press point makes the cell
                                    // follow the finger from where it went down, without a jump.
                                    editor.downX = editor.dragX;
                                    editor.downY = editor.dragY;
                                    // The initial drop target is the item's own cell and is marked
                                    // allowed, so a release without any move is committed at the
                                    // unchanged position.
                                    editor.dropRow = selected.row;
                                    editor.dropColumn = selected.column;
                                    editor.dropAllowed = true;
                                    // Both parents are told not to intercept, so a scrolling
                                    // container cannot take over the move events once the drag has
                                    // begun.
                                    ViewParent overlayParent = overlay.getParent();
                                    if (overlayParent != null) {
                                        overlayParent.requestDisallowInterceptTouchEvent(true);
                                    }
                                    ViewParent editorParent = editor.getParent();
                                    if (editorParent != null) {
                                        editorParent.requestDisallowInterceptTouchEvent(true);
                                    }
                                    // bringToFront draws the cell above its siblings while it is
                                    // dragged. The 1.03 scale lifts it visually;
                                    // AnimatorEventListener kind 0 sets scale back to 1.0 when its
                                    // animation ends.
                                    cell.bringToFront();
                                    cell.setScaleX(1.03F);
                                    cell.setScaleY(1.03F);
                                    editor.bindCell(cell, selected);
                                    editor.invalidate();
                                }
                            }
                        }
                        // In edit mode the long press is always consumed, even when no selection
                        // took place.
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.target;
                    BaseQuickAdapter adapter = (BaseQuickAdapter) extra;
                    // NO_POSITION is returned while the holder is not bound to an adapter
                    // position. In that case the press is not consumed.
                    int position = holder.getBindingAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        BaseQuickAdapter.OnItemLongClickListener listener = adapter.getOnItemLongClickListener();
                        if (listener != null) {
                            listener.onLongClick(adapter, view, position);
                            return true;
                        }
                    }
                    return false;
                }
        }
    }
}
