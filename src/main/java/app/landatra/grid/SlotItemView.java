/*
 * A grid slot: a stroked, elevated card wrapping a content frame. bind ties the slot to an item id
 * and attaches touch, click and long-click handlers that share state through the editor. applyMode
 * sets the flags that GridEditorTouchListener and onInterceptTouchEvent read, deciding whether the
 * slot drags, forwards or passes touches to its content.
 */
package app.landatra.grid;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;

import app.jaltelor.LandatraPlaceholderItem;



import grid.DimensionUtils;

/**
 * View that represents a single item in the grid. Contains:
 *  - card (MaterialCardView) providing elevation and stroke.
 *  - content, the frame the item's view is placed in.
 *
 * While interceptTouches is set, onInterceptTouchEvent takes touches away
 * from the mounted content.
 */
public final class SlotItemView extends FrameLayout {
    public String fragmentTag;
    public boolean interceptTouches;
    public boolean forwardTouches;
    public FragmentContainerView fragmentContainer;
    public final LandatraGridView editor;
    /**
     * Stays -1 until bind assigns the item id.
     */
    public long itemId = -1L;
    public final MaterialCardView card;
    public final FrameLayout content;

    public SlotItemView(LandatraGridView editor, Context context) {
        super(context);
        this.editor = editor;
        MaterialCardView view = new MaterialCardView(context, null);
        view.setRadius(DimensionUtils.dpToPx((Number) 16));
        view.setStrokeWidth(DimensionUtils.dpToPx((Number) 1));
        view.setCardBackgroundColor(view.getCardBackgroundColor());
        view.setStrokeColor(editor.accentColor);
        view.setCardElevation(DimensionUtils.dpToPx((Number) 3));
        card = view;
        content = new FrameLayout(context);
        // -1 is MATCH_PARENT, so the card fills the slot and the content frame fills the card.
        addView(card, new FrameLayout.LayoutParams(-1, -1));
        card.addView(content, new FrameLayout.LayoutParams(-1, -1));
    }

    public final void bind(long id) {
        this.itemId = id;
        LandatraGridView editor = this.editor;
        // Each call to bind installs fresh listeners, replacing those from any earlier binding.
        setOnTouchListener(new GridEditorTouchListener(editor, this, editor.editorView));
        setOnClickListener(v -> {
                // A tap selects the widget only in edit mode and only while no item is held as
                // selected for dragging.
                if (editor.mode == GridMode.EDIT && editor.selectedId == null) {
                    GridListener gridListener = editor.listener;
                    if (gridListener != null) {
                        gridListener.selectWidget(this.itemId);
                    }
                }
        });
        setOnLongClickListener(new GridItemLongClickListener(editor, 0, this));
    }

    public final void applyMode(LandatraPlaceholderItem item, GridMode mode, boolean disableInteractableForwarding) {
        boolean isEdit = mode == GridMode.EDIT;
        // Forwarding applies only to read-only items that have an appWidgetId, and only when the
        // caller has not disabled it.
        boolean readOnlyInteractive = mode == GridMode.READ_ONLY && item.appWidgetId != null
                && !disableInteractableForwarding;
        forwardTouches = readOnlyInteractive;
        // Children never receive touches in edit mode or in forwarding mode; the slot's own
        // listener handles them.
        interceptTouches = isEdit || readOnlyInteractive;
        setClickable(isEdit || readOnlyInteractive);
        setLongClickable(isEdit);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // When the flag is set, the superclass check is skipped entirely.
        return interceptTouches || super.onInterceptTouchEvent(event);
    }
}
