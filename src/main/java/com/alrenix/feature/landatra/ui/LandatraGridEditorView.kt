package com.alrenix.feature.landatra.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout
import app.landatra.grid.LandatraGridView
import app.landatra.grid.FragmentSlot
import app.landatra.grid.GridListener
import app.landatra.grid.GridMode
import app.landatra.grid.SlotItemView
import landatra.model.LayoutType
import app.jaltelor.LandatraPlaceholderItem
import grid.DimensionUtils

/**
 * FrameLayout wrapping a single [LandatraGridView] that hosts one [SlotItemView] per placement.
 *
 * This view computes the grid metrics for the current size and orientation, keeps the
 * cells of the child in sync with [placements] and handles touches in read-only mode.
 */
class LandatraGridEditorView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val gridLayer = LandatraGridView(this, context)
    val gestureDetector = GestureDetector(context, GestureDetector.SimpleOnGestureListener())

    var placements: List<LandatraPlaceholderItem> = emptyList()
    var gridColumns: Int = 12
    var mode: GridMode = GridMode.EDIT
    var orientation: LayoutType = LayoutType.LANDSCAPE
    var viewWidth: Int = 0
    var viewHeight: Int = 0
    var activeId: Long? = null

    var showGrid: Boolean = true
        set(value) {
            // The grid layer is invalidated so the change is redrawn without waiting for a new
            // layout.
            field = value
            gridLayer.showGrid = value
            gridLayer.invalidate()
        }

    var listener: GridListener? = null

    /** Invoked on touch down while the editor is in read-only mode. */
    var onReadOnlyTouch: (() -> Unit)? = null

    var appWidgetContentFactory: ((Any?) -> Any?)? = null

    /** Whether bound widgets may be interacted with; every cell is re-bound when it changes. */
    var boundWidgetInteractionEnabled: Boolean = false
        set(value) {
            field = value
            // Set before rebinding, so every bindCell call below runs after the flag has changed.
            gridLayer.editable = value

            gridLayer.cellViews.forEach { (id, cell) ->
                val item = gridLayer.items.firstOrNull { it.id == cell.itemId }
                // Cells whose itemId matches no current item are left unbound.
                if (item != null) gridLayer.bindCell(cell, item)
            }
        }

    init {
        // Let the inner grid view be sized by its own LayoutParams, not us.
        addView(gridLayer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Compute metrics, push placements to the child, and create / recycle
     * [SlotItemView]s.  Called from [onSizeChanged] and [setReadOnly].
     */
    fun layoutGrid() {
        // A zero stored size means onSizeChanged has not run yet, so the measured size is used.
        val currentWidth = viewWidth.takeIf { it > 0 } ?: width
        val currentHeight = viewHeight.takeIf { it > 0 } ?: height
        // Before the first layout nothing is computed; onSizeChanged calls this again once a size
        // exists.
        if (currentWidth <= 0 || currentHeight <= 0) return

        val metrics = DimensionUtils.computeLayout(
            orientation, currentWidth, currentHeight,
            DimensionUtils.dpToPx(gridColumns), placements, DimensionUtils.dpToPx(16),
        )

        gridLayer.items = placements
        gridLayer.metrics = metrics

        // Copied on each pass, so a listener assigned later reaches the grid only on the next
        // layoutGrid.
        gridLayer.listener = listener

        // --- cell view recycling ---
        val existing = gridLayer.cellViews
        // Items that share an id collapse into one cell.
        val currentIds = placements.map { it.id }.toSet()

        // Remove orphans
        existing.keys.filterNot { it in currentIds }.forEach { id ->
            gridLayer.removeView(existing.remove(id))
        }

        // Create / update / set frames
        gridLayer.items.forEach { item ->
            val id = item.id
            // An existing cell is reused for the same id; only new cells are tagged and bound to
            // the id.
            val cell = existing.getOrPut(id) {
                SlotItemView(gridLayer, gridLayer.context).apply {
                    tag = id
                    bind(id)
                }
            }
            // Rebinds on every pass so reused cells pick up changed item data.
            gridLayer.bindCell(cell, item)
            // Adding a view that already has a parent throws IllegalStateException.
            if (cell.parent == null) {
                gridLayer.addView(cell)
            }
        }

        gridLayer.requestLayout()
        gridLayer.invalidate()

        // Resize the child to the computed grid dimensions.
        val cp = gridLayer.layoutParams
        val targetW = metrics.viewportWidthPx
        val targetH = metrics.viewportHeightPx
        // Assigning layoutParams already requests a layout; the else branch requests one
        // explicitly.
        if (cp.width != targetW || cp.height != targetH) {
            cp.width = targetW
            cp.height = targetH
            gridLayer.layoutParams = cp
        } else {
            gridLayer.requestLayout()
        }
    }

    /**
     * Returns a [FragmentSlot] for every placed item that has a cell, a fragment key and a
     * fragment container, mapping the container ID to the item's [FragmentSlot.fragmentKey].
     */
    fun getFragmentSlots(): List<FragmentSlot> = gridLayer.items.mapNotNull { item ->
        val cell = gridLayer.cellViews[item.id] ?: return@mapNotNull null
        // Items without a fragment key, or whose cell has no fragment container, yield no slot.
        val fragmentKey = item.fragmentKey ?: return@mapNotNull null
        val containerId = cell.fragmentContainer?.id ?: return@mapNotNull null
        FragmentSlot(containerId, item.id, fragmentKey)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Stored before layoutGrid so it uses the new size instead of the view's current width and
        // height.
        viewWidth = w
        viewHeight = h
        layoutGrid()
    }

    /**
     * Never intercepts, so child cells see touches first.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = false

    // When true, every touch event is ignored.
    var touchBlocked = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN stops the rest of that gesture from reaching this view.
        if (touchBlocked) return false
        if (mode == GridMode.READ_ONLY) {
            // Fires once per gesture, on the first finger down only.
            if (event.actionMasked == MotionEvent.ACTION_DOWN) onReadOnlyTouch?.invoke()
            // Always consumes in read-only mode so later events keep arriving; the detector still
            // sees every event.
            return gestureDetector.onTouchEvent(event) || true
        }
        return super.onTouchEvent(event)
    }

    /**
     * Toggle the grid view between interactive edit mode and read-only mode,
     * and immediately re-layout to reflect the change.
     *
     * @param readOnly `true` to enter read-only mode, `false` to re-enable editing.
     */
    fun setReadOnly(readOnly: Boolean) {
        val newMode = if (readOnly) GridMode.READ_ONLY else GridMode.EDIT
        mode = newMode
        gridLayer.mode = newMode

        // Re-apply the mode to every cell.
        gridLayer.cellViews.forEach { (_, cell) ->
            cell.applyMode(gridLayer.items.firstOrNull { it.id == cell.itemId } ?: return@forEach, newMode, gridLayer.editable)
        }
        // Returns early without any effect while the view has no size yet.
        layoutGrid()
    }
}
