/*
 * Reacts to view layout changes by resizing or repositioning UI attached to the view, with the
 * target object and its handling chosen by type. Some branches act on every layout pass, while
 * others act only when the view's width or height actually changed. Work that would change layout
 * again is posted to the view's queue so it runs after the current pass.
 */
package app.sellero;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.video.render.TaskRunnable;

import drawable.ShadowDrawable;
import panel.SlidingPanel;
import popup.AnchoredPopup;
import popup.PopupPositioner;
import popup.PositionRunnable;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Selects the branch: 0 editor toolbar, 1 carousel, 2 sliding panel, 3 anchored popup, and any
     * other value a popup positioner.
     */
    public final int type;
    public final Object target;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.type) {
            case 0:
                ((LandatraLayoutEditorFragment) this.target).resizeFloatingToolbar();
                return;
            case 1: {
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) this.target;
                // Only a real size change posts the carousel task; a move with the same width and
                // height is ignored.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new TaskRunnable(6, carouselLayoutManager));
                }
                return;
            }
            case 2: {
                SlidingPanel slidingPanel = (SlidingPanel) this.target;
                View innerView = slidingPanel.innerView;
                View outerView = slidingPanel.outerView;
                // Visibility 0 is View.VISIBLE; a hidden outer view keeps its old shadow bounds.
                if (outerView.getVisibility() == 0) {
                    ShadowDrawable shadowDrawable = slidingPanel.shadowDrawable;
                    if (shadowDrawable != null) {
                        Rect rect = new Rect();
                        outerView.getDrawingRect(rect);
                        shadowDrawable.setBounds(rect);
                        shadowDrawable.anchorTo(outerView, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) slidingPanel.container.getLayoutParams();
                // The laid-out size plus the container's margins on each axis.
                int fullWidth = (right - left) + layoutParams.rightMargin + layoutParams.leftMargin;
                int fullHeight = (bottom - top) + layoutParams.topMargin + layoutParams.bottomMargin;
                // Only for layout mode 1 with a WRAP_CONTENT (-2) width is the inner view
                // stretched to cover the container.
                if (slidingPanel.layoutMode == 1 && slidingPanel.layoutWidth == -2) {
                    FrameLayout.LayoutParams innerParams = (FrameLayout.LayoutParams) innerView.getLayoutParams();
                    boolean widthChanged;
                    if (slidingPanel.layoutWidth == -2 && innerView.getMeasuredWidth() != fullWidth) {
                        // New width is max(fullWidth, min(maxWidth, panel width minus both side
                        // margins)), e.g. fullWidth 300, maxWidth 600, panel 800 and sideMargin 16
                        // give max(300, 600) = 600.
                        innerParams.width = Math.max(fullWidth, Math.min(slidingPanel.maxWidth, slidingPanel.getMeasuredWidth() - (slidingPanel.sideMargin * 2)));
                        widthChanged = true;
                    } else {
                        widthChanged = false;
                    }
                    boolean heightChanged = false;
                    // Height only grows to cover the container; it is never reduced here.
                    if (innerView.getMeasuredHeight() < fullHeight) {
                        innerParams.height = fullHeight;
                        heightChanged = true;
                    }
                    // Layout params are set only on a change, so an unchanged inner view does not
                    // request another layout.
                    if (heightChanged | widthChanged) {
                        innerView.setLayoutParams(innerParams);
                    }
                }
                return;
            }
            case 3: {
                AnchoredPopup anchoredPopup = (AnchoredPopup) this.target;
                int offset = anchoredPopup.offset;
                PopupWindow popupWindow = anchoredPopup.popup;
                // Moves the popup only when the view's size changed while it is showing. The x
                // offset right-aligns it with the anchor's width, the y offset raises it by its
                // height plus the offset, and -1 keeps its size.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popupWindow.isShowing()) {
                    anchoredPopup.reposition();
                    popupWindow.update(view, (anchoredPopup.getWidth() - popupWindow.getWidth()) - offset, (-popupWindow.getHeight()) - offset, -1, -1);
                }
                return;
            }
            default: {
                PopupPositioner popupPositioner = (PopupPositioner) this.target;
                View parentView = popupPositioner.parentView;
                // Parent size inside its padding, compared with the content size below.
                int availableWidth = parentView.getWidth() - parentView.getPaddingLeft() - parentView.getPaddingRight();
                int availableHeight = parentView.getHeight() - parentView.getPaddingBottom() - parentView.getPaddingTop();
                View anchorView = popupPositioner.anchorView;
                int measuredWidthOf = PopupPositioner.measuredWidthOf(anchorView);
                int anchorHorizontalPadding;
                if (anchorView != null) {
                    anchorHorizontalPadding = anchorView.getPaddingRight() + anchorView.getPaddingLeft();
                } else {
                    anchorHorizontalPadding = 0;
                }
                // Anchor width without its horizontal padding; a missing anchor counts as zero.
                int anchorWidth = measuredWidthOf - anchorHorizontalPadding;
                int anchorOuterHeight;
                if (anchorView == null) {
                    anchorOuterHeight = 0;
                } else {
                    anchorOuterHeight = anchorView.getHeight();
                    ViewGroup.LayoutParams anchorParams = anchorView.getLayoutParams();
                    if (anchorParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) anchorParams;
                        anchorOuterHeight += marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
                    }
                }
                int anchorVerticalPadding;
                if (anchorView != null) {
                    anchorVerticalPadding = anchorView.getPaddingBottom() + anchorView.getPaddingTop();
                } else {
                    anchorVerticalPadding = 0;
                }
                // Anchor height with its vertical margins, minus its vertical padding.
                int anchorHeight = anchorOuterHeight - anchorVerticalPadding;
                int measuredWidthOf2 = PopupPositioner.measuredWidthOf(popupPositioner.headerView);
                // The width needed is the larger of the anchor width and the header and footer
                // widths added together.
                int max = Math.max(anchorWidth, PopupPositioner.measuredWidthOf(popupPositioner.footerView) + measuredWidthOf2);
                View secondaryView = popupPositioner.secondaryView;
                int secondaryHeight;
                if (secondaryView == null) {
                    secondaryHeight = 0;
                } else {
                    secondaryHeight = secondaryView.getHeight();
                    ViewGroup.LayoutParams secondaryParams = secondaryView.getLayoutParams();
                    if (secondaryParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) secondaryParams;
                        secondaryHeight += marginLayoutParams2.topMargin + marginLayoutParams2.bottomMargin;
                    }
                }
                // Flip when the content no longer fits into the parent's padded area
                boolean flipped = !(availableWidth > max && availableHeight > (secondaryHeight * 2) + anchorHeight);
                // Repositioning is posted only when the flip state toggles, not on every pass.
                if (popupPositioner.flipped != flipped) {
                    popupPositioner.flipped = flipped;
                    view.post(new PositionRunnable(popupPositioner, 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // In the unflipped state a width change alone also posts a reposition.
                if (!popupPositioner.flipped && widthChanged) {
                    view.post(new PositionRunnable(popupPositioner, 2));
                }
                return;
            }
        }
    }

    public LayoutChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }
}
