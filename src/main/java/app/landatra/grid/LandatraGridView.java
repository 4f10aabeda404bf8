/*
 * Lays out placeholder items on a grid of square cells, draws the cell outlines and a drag-drop
 * highlight, and binds each item's content into its SlotItemView. All geometry depends on metrics:
 * while it is null, onMeasure falls back to default sizing and onLayout and onDraw do nothing.
 * onMeasure sizes each child from its span, and onLayout then places it at cellX/cellY for its
 * column and row. onDraw and endDrag share the drag state (selectedId, dropRow, dropColumn,
 * dropAllowed); endDrag clears it, resets the cell's transform and rebinds the dragged item.
 * bindCell builds a tag string and rebuilds a cell's children only when that tag changes.
 */
package app.landatra.grid;

import kotlin.text.StringsKt;



import kotlin.collections.CollectionsKt;

import landatra.model.ContentType;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;

import app.jaltelor.LandatraGridRenderMetrics;
import app.jaltelor.LandatraPlaceholderItem;


import grid.DimensionUtils;

import java.util.LinkedHashMap;
import java.util.List;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public final class LandatraGridView extends ViewGroup {
    public final LandatraGridEditorView editorView;
    /**
     * Anti-aliased (flag 1) 1dp stroke used for every grid cell outline.
     */
    public final Paint borderPaint;
    /**
     * Its color is set on each draw, to the valid or invalid drop color, before the highlight is
     * painted.
     */
    public final Paint fillPaint;
    /**
     * Card fill and stroke colors picked in bindCell; the two drop colors use the eight-digit
     * form, which carries an alpha channel.
     */
    public final int emptyColor;
    public final int accentColor;
    public final int softColor;
    public final int strongColor;
    public final int selectedColor;
    public final int validDropColor;
    public final int invalidDropColor;

    /**
     * Drives measure, layout and draw; an item whose id has no entry in cellViews is skipped by
     * all three.
     */
    public List<LandatraPlaceholderItem> items = CollectionsKt.emptyList();
    /**
     * Child views keyed by item id, in insertion order.
     */
    public final LinkedHashMap<Long, SlotItemView> cellViews = new LinkedHashMap<>();

    public LandatraGridRenderMetrics metrics;
    public GridMode mode;
    public boolean editable;
    public boolean showGrid;
    public GridListener listener;
    /**
     * Id of the item being dragged; while non-null, onDraw may show the drop highlight, onLayout
     * keeps that cell's translation, and a background tap does not deselect.
     */
    public Long selectedId;
    /**
     * Seeded from the editor's active id; a hovered cell gets the strong stroke in bindCell.
     */
    public Long hoveredId;

    public float downX;
    public float downY;
    public float dragX;
    public float dragY;
    /**
     * Target cell of the current drag; the highlight is drawn only when both row and column are
     * set, and dropAllowed picks its color.
     */
    public Integer dropRow;
    public Integer dropColumn;
    public boolean dropAllowed;

    public LandatraGridView(LandatraGridEditorView editorView, Context context) {
        super(context);
        this.editorView = editorView;
        this.borderPaint = new Paint(1);
        Paint paint = this.borderPaint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(DimensionUtils.dpToPx((Number) 1));
        paint.setColor(Color.parseColor("#D6DDE5"));

        this.fillPaint = new Paint(1);
        this.fillPaint.setStyle(Paint.Style.FILL);

        this.emptyColor = Color.parseColor("#FFF1E8");
        this.accentColor = Color.parseColor("#FFB48A");
        this.softColor = Color.parseColor("#FFE8D9");
        this.strongColor = Color.parseColor("#FF8F5A");
        this.selectedColor = Color.parseColor("#FFF6CC");
        this.validDropColor = Color.parseColor("#3343A047");
        this.invalidDropColor = Color.parseColor("#33E85454");

        // Initial mode, interaction and grid flags are copied from the editor once, at
        // construction.
        this.hoveredId = editorView.getActiveId();
        this.mode = editorView.getMode();
        this.editable = editorView.getBoundWidgetInteractionEnabled();
        this.showGrid = editorView.getShowGrid();

        // ViewGroup skips onDraw by default; without this the grid outlines and drop highlight
        // would never paint.
        setWillNotDraw(false);
    }

    // Left edge in pixels of the given grid column.
    public static int cellX(LandatraGridRenderMetrics metrics, int column) {
        // Padding is added once to the origin, then each column advances by one cell plus one gap:
        // cell 100, gap 8, left 0, padding 16, column 2 gives 2*108+16 = 232.
        int origin = metrics.gridLeftPx + metrics.contentPaddingPx;
        return (metrics.cellSizePx + metrics.gapPx) * column + origin;
    }

    // Top edge in pixels of the given grid row.
    public static int cellY(LandatraGridRenderMetrics metrics, int row) {
        int origin = metrics.gridTopPx + metrics.contentPaddingPx;
        return (metrics.cellSizePx + metrics.gapPx) * row + origin;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without metrics the children are not measured at all.
        if (this.metrics == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // The view takes the viewport size from metrics, regardless of the parent's specs.
            setMeasuredDimension(this.metrics.viewportWidthPx, this.metrics.viewportHeightPx);
            for (LandatraPlaceholderItem item : this.items) {
                SlotItemView cellView = this.cellViews.get(item.id);
                if (cellView != null) {
                    int itemSpanColumns = item.spanColumns;
                    int cellSizePx = this.metrics.cellSizePx;
                    int gapPx = this.metrics.gapPx;
                    // Only the gaps inside the span are counted: span 2 with cell 100 and gap 8
                    // gives 2*100+1*8 = 208, and span 1 gives exactly one cell.
                    int widthPx = (itemSpanColumns * cellSizePx) + ((itemSpanColumns - 1) * gapPx);
                    int itemSpanRows = item.spanRows;
                    int cellHeightPx = (cellSizePx * itemSpanRows) + ((itemSpanRows - 1) * gapPx);
                    cellView.measure(
                            MeasureSpec.makeMeasureSpec(widthPx, MeasureSpec.EXACTLY),
                            MeasureSpec.makeMeasureSpec(cellHeightPx, MeasureSpec.EXACTLY)
                    );
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Relies on the measured sizes set in onMeasure, so it needs a measure pass with metrics
        // first.
        if (this.metrics == null) {
            return;
        }
        for (LandatraPlaceholderItem item : this.items) {
            Object childObj = this.cellViews.get(item.id);
            SlotItemView cellView = (SlotItemView) childObj;
            if (cellView != null) {
                int cellLeft = cellX(this.metrics, item.column);
                int cellTop = cellY(this.metrics, item.row);
                int cellRight = cellView.getMeasuredWidth() + cellLeft;
                int cellBottom = cellView.getMeasuredHeight() + cellTop;
                cellView.layout(cellLeft, cellTop, cellRight, cellBottom);
                Long selectedId = this.selectedId;
                long itemId = item.id;
                // Cells that are not being dragged lose any leftover offset; the dragged cell
                // keeps its translation so it stays under the finger.
                if (selectedId == null || selectedId.longValue() != itemId) {
                    cellView.setTranslationX(0.0f);
                    cellView.setTranslationY(0.0f);
                }
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        LandatraGridRenderMetrics currentMetrics = this.metrics;
        if (currentMetrics != null) {
            int cellSize = currentMetrics.cellSizePx;
            if (this.showGrid) {
                // Outlines use a 20dp corner radius, slightly larger than the 18dp highlight.
                float radius = (float) DimensionUtils.dpToPx(20);
                int r = 0;
                int columns = currentMetrics.maxVisibleColumns;
                // The outer counter walks columns up to maxVisibleColumns and the inner one walks
                // rows; each outline is a single cell, regardless of item spans.
                while (r < columns) {
                    int c = 0;
                    int rows = currentMetrics.rows;
                    while (c < rows) {
                        float left = cellX(currentMetrics, r);
                        float top = cellY(currentMetrics, c);
                        canvas.drawRoundRect(
                                new RectF(left, top, cellSize + left, cellSize + top),
                                radius,
                                radius,
                                this.borderPaint
                        );
                        c++;
                    }
                    r++;
                }
            }

            // The highlight needs a drag id that matches an item in items, plus both drop
            // coordinates.
            Long dragId = this.selectedId;
            if (dragId != null) {
                long targetId = dragId.longValue();
                LandatraPlaceholderItem currentDragged = null;
                for (LandatraPlaceholderItem item : this.items) {
                    if (item.id == targetId) {
                        currentDragged = item;
                        break;
                    }
                }
                LandatraPlaceholderItem item2 = currentDragged;
                if (item2 != null) {
                    Integer dropRow = this.dropRow;
                    if (dropRow != null) {
                        int droppedRow = dropRow.intValue();
                        Integer dropColumn = this.dropColumn;
                        if (dropColumn != null) {
                            int droppedColumn = dropColumn.intValue();
                            if (dropAllowed) {
                                this.fillPaint.setColor(this.validDropColor);
                            } else {
                                this.fillPaint.setColor(this.invalidDropColor);
                            }
                            float left = cellX(currentMetrics, droppedColumn);
                            float top = cellY(currentMetrics, droppedRow);
                            int itemSpanColumns = item2.spanColumns;
                            int cellSizePx = currentMetrics.cellSizePx;
                            int gapPx = currentMetrics.gapPx;
                            int itemSpanRows = item2.spanRows;
                            int cellHeight = (cellSizePx * itemSpanRows) + ((itemSpanRows - 1) * gapPx);
                            // Sized like the item's span, so a 2x1 item with cell 100 and gap 8
                            // shows a 208 by 100 rectangle at the drop cell.
                            int width = (itemSpanColumns * cellSize) + ((itemSpanColumns - 1) * gapPx);
                            RectF rect = new RectF(left, top, left + width, top + cellHeight);
                            float cornerRadius = (float) DimensionUtils.dpToPx(18.0f);
                            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, this.fillPaint);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is ACTION_DOWN: in EDIT mode with no drag under way, a press that reaches the
        // grid itself clears the selection.
        if (mode == GridMode.EDIT && selectedId == null && event.getActionMasked() == 0) {
            GridListener selectionListener = this.listener;
            if (selectionListener != null) {
                selectionListener.selectWidget(null);
            }
        }
        return super.onTouchEvent(event);
    }

    public final void endDrag(View cell, boolean animate) {
        // The id is read before selectedId is cleared, so the dragged item can still be rebound
        // below.
        Long dragId = this.selectedId;
        this.selectedId = null;
        // Unblocks the editor and lets both parents intercept touches again, undoing the hold
        // taken for the drag.
        this.editorView.setTouchBlocked(false);
        this.dropRow = null;
        this.dropColumn = null;
        this.dropAllowed = false;

        ViewParent parent = this.editorView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        ViewParent gridParent = getParent();
        if (gridParent != null) {
            gridParent.requestDisallowInterceptTouchEvent(false);
        }

        // Four 180ms animators run together; only the scale-Y one gets the listener.
        if (animate) {
            float[] transXPos = {cell.getTranslationX(), 0.0f};
            ObjectAnimator aniTransX = ObjectAnimator.ofFloat(cell, View.TRANSLATION_X, transXPos);
            aniTransX.setDuration(180);
            aniTransX.start();

            float[] transYPos = {cell.getTranslationY(), 0.0f};
            ObjectAnimator aniTransY = ObjectAnimator.ofFloat(cell, View.TRANSLATION_Y, transYPos);
            aniTransY.setDuration(180);
            aniTransY.start();

            float[] scaleXPos = {cell.getScaleX(), 1.0f};
            ObjectAnimator aniScaleX = ObjectAnimator.ofFloat(cell, View.SCALE_X, scaleXPos);
            aniScaleX.setDuration(180);
            aniScaleX.start();

            float[] scaleYPos = {cell.getScaleY(), 1.0f};
            ObjectAnimator aniScaleY = ObjectAnimator.ofFloat(cell, View.SCALE_Y, scaleYPos);
            aniScaleY.setDuration(180);
            aniScaleY.addListener(new AnimatorEventListener(0, cell));
            aniScaleY.start();
        } else {
            // Without animation the transform is reset at once.
            cell.setTranslationX(0.0f);
            cell.setTranslationY(0.0f);
            cell.setScaleX(1.0f);
            cell.setScaleY(1.0f);
        }

        // Rebinding now that selectedId is null returns the cell's card to its unselected colors.
        if (dragId != null) {
            long targetId = dragId.longValue();
            SlotItemView cellView = this.cellViews.get(targetId);
            if (cellView != null) {
                LandatraPlaceholderItem currentDragged = null;
                for (LandatraPlaceholderItem item : this.items) {
                    if (item.id == dragId) {
                        currentDragged = item;
                        break;
                    }
                }
                LandatraPlaceholderItem dragged2 = currentDragged;
                if (dragged2 != null) {
                    bindCell(cellView, dragged2);
                }
            }
        }
        // Redraws so the drop highlight from onDraw disappears.
        invalidate();
    }

    public final void bindCell(SlotItemView cell, LandatraPlaceholderItem item) {
        ContentType type = item.contentType;
        String fragmentKey = item.fragmentKey;
        long id = item.id;
        cell.bind(id);

        MaterialCardView cardCell = cell.card;
        cell.applyMode(item, this.mode, this.editable);

        GridMode currentMode = mode;
        boolean editable = this.editable;
        Function1 factory = editorView.getAppWidgetContentFactory();
        ViewGroup container = cell.content;

        Intrinsics.checkNotNullParameter(currentMode, "mode");
        // An app widget needs both an id and a factory, and it takes priority over a fragment when
        // both apply.
        boolean isAppWidget = item.appWidgetId != null && factory != null;
        boolean isFragment = type == ContentType.FRAGMENT && fragmentKey != null && !StringsKt.isBlank(fragmentKey);

        // The tag encodes the content kind plus the state that affects it: widget tags include
        // mode and editable (for example "widget:7:EDIT:true"), fragment tags include mode only,
        // and placeholder tags include only the item id, so a mode switch rebuilds widgets and
        // fragments but not placeholders.
        String targetTag;
        if (isAppWidget) {
            Integer appWidgetId = item.appWidgetId;
            StringBuilder builder = new StringBuilder();
            builder.append("widget:");
            builder.append(appWidgetId);
            builder.append(":");
            builder.append(currentMode.name());
            builder.append(":");
            builder.append(editable);
            targetTag = builder.toString();
        } else if (isFragment) {
            StringBuilder builder = new StringBuilder();
            builder.append("fragment:");
            builder.append(fragmentKey);
            builder.append(":");
            builder.append(currentMode.name());
            targetTag = builder.toString();
        } else {
            targetTag = "placeholder:" + id;
        }

        // An unchanged tag keeps the existing children, so repeated binds, such as after each
        // drag, do not recreate content.
        if (!Intrinsics.areEqual(cell.fragmentTag, targetTag)) {
            cell.fragmentTag = targetTag;
            container.removeAllViews();
            // Cleared with the old children, so a stale container is never left on the cell.
            cell.fragmentContainer = null;
            boolean isReadOnly = currentMode == GridMode.READ_ONLY;

            View appView = null;
            if (isAppWidget) {
                if (factory != null) {
                    // If the factory returns null, the code falls through to the fragment or
                    // placeholder branch below.
                    appView = (View) factory.invoke(item);
                }
                if (appView != null) {
                    // The widget view takes clicks only in read-only mode with interaction
                    // enabled; otherwise it does not handle them.
                    boolean consumeTouch = isReadOnly && editable;
                    appView.setClickable(consumeTouch);
                    appView.setFocusable(consumeTouch);
                    // -1 is MATCH_PARENT, so the content fills the cell.
                    container.addView(appView, new FrameLayout.LayoutParams(-1, -1));
                }
            }
            // Without a widget view, fall back to a fragment host or the placeholder text.
            if (appView == null) {
                if (isFragment) {
                    Context ctx = cell.getContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                    FragmentContainerView fragContainer = new FragmentContainerView(ctx);
                    // A freshly generated id gives the fragment host a unique container id; the
                    // host is kept on the cell.
                    fragContainer.setId(View.generateViewId());
                    fragContainer.setClickable(isReadOnly);
                    fragContainer.setFocusable(isReadOnly);
                    cell.fragmentContainer = fragContainer;
                    container.addView(fragContainer, new FrameLayout.LayoutParams(-1, -1));
                } else {
                    Context ctx = cell.getContext();
                    TextView textView = new TextView(ctx);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextColor(textView.getContext().getColor(R.color.grid_cell_text));
                    textView.setTextSize(14.0f);
                    textView.setPadding(
                            DimensionUtils.dpToPx((Number) 12.0f),
                            DimensionUtils.dpToPx((Number) 8.0f),
                            DimensionUtils.dpToPx((Number) 12.0f),
                            DimensionUtils.dpToPx((Number) 8.0f)
                    );
                    textView.setText(item.label);
                    container.addView(textView, new FrameLayout.LayoutParams(-1, -1));
                }
            }
        }

        Long selectedId = this.selectedId;
        boolean selectedState;
        if (selectedId != null && selectedId.longValue() == id) {
            selectedState = true;
        } else {
            selectedState = false;
        }

        Long hoveredId = this.hoveredId;
        boolean hoveredState;
        if (hoveredId != null && hoveredId.longValue() == id) {
            hoveredState = true;
        } else {
            hoveredState = false;
        }

        // A widget id alone counts as configured, even when no factory was available to build its
        // view.
        boolean isConfigured = item.appWidgetId != null || isFragment;

        // Fill priority: selected, then hovered and unconfigured, then configured (transparent,
        // 0), then empty; a hovered configured cell stays transparent but gets the strong stroke.
        int color;
        if (selectedState) {
            color = this.selectedColor;
        } else if (hoveredState && !isConfigured) {
            color = this.softColor;
        } else if (isConfigured) {
            color = 0;
        } else {
            color = this.emptyColor;
        }

        int strokeColor;
        if (selectedState || hoveredState) {
            strokeColor = this.strongColor;
        } else if (isConfigured) {
            strokeColor = 0;
        } else {
            strokeColor = this.accentColor;
        }

        cardCell.setCardBackgroundColor(color);
        cardCell.setStrokeColor(strokeColor);

        // Only unconfigured cells are raised, by 3dp.
        float elevation;
        if (isConfigured) {
            elevation = 0.0f;
        } else {
            elevation = (float) DimensionUtils.dpToPx((Number) 3);
        }
        cardCell.setCardElevation(elevation);
    }
}
