/*
 * Positions each visible child on its own inside the padding and border, using gravity bits from
 * its params, like a frame. Measuring can first force one dimension from an aspect ratio, then
 * measures every child. For AT_MOST and UNSPECIFIED dimensions the layout sizes itself to its
 * largest child. Children that match the parent along a dimension that was not exact are measured
 * a second time, against the final size. pendingItems carries those children from the first
 * measuring pass to the second.
 */
package ui.flex;

import app.data.RemoteService;
import app.math.MathUtil;
import app.util.RtlUtils;

import android.view.View;

import java.util.ArrayList;

import ui.context.ViewContext;
import ui.core.BaseLayout;
import ui.core.BaseLayoutParams;
import ui.core.BaseView;

public class FlexLayout extends BaseLayout {
    /**
     * Scratch list of children to re-measure; it is cleared at the start of each onMeasure and
     * read at its end.
     */
    public final ArrayList pendingItems;

    public FlexLayout(ViewContext viewContext, RemoteService remoteService) {
        super(viewContext, remoteService);
        this.pendingItems = new ArrayList();
    }

    @Override  // BaseLayout
    public final BaseLayoutParams newLayoutParams() {
        // onLayout casts every child's params to this type to read gravity, so children given
        // other params would fail that cast.
        return new IntAttrFlexParams();
    }

    @Override  // BaseLayout
    public void onLayout(int left, int top, int right, int bottom, boolean changed) {
        ArrayList children = this.subViews;
        int size = children.size();
        int index = 0;
        while(index < size) {
            Object child = children.get(index);
            ++index;
            BaseView view = (BaseView)child;
            if(!view.isGone()) {
                int comMeasuredWidth = view.getComMeasuredWidth();
                int comMeasuredHeight = view.getComMeasuredHeight();
                IntAttrFlexParams params = (IntAttrFlexParams)view.params;
                int gravity = params.gravity;
                // Bit 4 centres across the whole span, ignoring padding and margins, and overrides
                // bit 2, which aligns to the right edge. With neither bit set, the child sits
                // after left padding, margin and border. For left 0, right 200 and a child 50
                // wide, centring gives (200+0-50)>>1 = 75.
                int childLeft = (gravity & 4) == 0 ? ((gravity & 2) == 0 ? this.paddingLeft + left + params.marginLeft + this.borderWidth : right - this.paddingRight - params.marginRight - comMeasuredWidth - this.borderWidth) : (right + left - comMeasuredWidth) >> 1;
                // The vertical rule is the same: bit 0x20 centres and overrides bit 16, which
                // aligns to the bottom; otherwise the child starts below top padding, margin and
                // border.
                int childTop = (gravity & 0x20) == 0 ? ((gravity & 16) == 0 ? this.paddingTop + top + params.marginTop + this.borderWidth : bottom - comMeasuredHeight - this.paddingBottom - params.marginBottom - this.borderWidth) : (bottom + top - comMeasuredHeight) >> 1;
                int resolvedLeft = RtlUtils.resolveLeft(left, this.measuredWidth, childLeft, comMeasuredWidth, this.isRtl());
                view.layout(resolvedLeft, childTop, resolvedLeft + comMeasuredWidth, childTop + comMeasuredHeight);
            }
        }
    }


    @Override  // BaseLayout
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 0x40000000 is EXACTLY. Mode 1 derives an exact height from an exact width as
        // width*ratioHeight/ratioWidth, truncated; mode 2 derives the width from the height. For
        // width 300 and a 16:9 ratio, height is 168.
        if(this.autoSizeMode > 0) {
            switch(this.autoSizeMode) {
                case 1: {
                    if(0x40000000 == View.MeasureSpec.getMode(widthMeasureSpec)) {
                        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(((int)(((float)View.MeasureSpec.getSize(widthMeasureSpec)) * this.ratioHeight / this.ratioWidth)), 0x40000000);
                    }
                    break;
                }
                case 2: {
                    if(0x40000000 == View.MeasureSpec.getMode(heightMeasureSpec)) {
                        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(((int)(((float)View.MeasureSpec.getSize(heightMeasureSpec)) * this.ratioWidth / this.ratioHeight)), 0x40000000);
                    }
                }
            }
        }

        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        ArrayList pending = this.pendingItems;
        pending.clear();
        ArrayList children = this.subViews;
        int size = children.size();
        int index = 0;
        while(index < size) {
            Object child = children.get(index);
            ++index;
            BaseView view = (BaseView)child;
            if(!view.isGone()) {
                BaseLayoutParams params = view.params;
                // A child is pending when its size is -1 (match parent) along a dimension not
                // known exactly. It is still measured now, so its size counts toward the largest
                // child.
                if(0x40000000 != heightMode && -1 == params.height || 0x40000000 != widthMode && -1 == params.width) {
                    pending.add(view);
                }

                this.measureChild(view, widthMeasureSpec, heightMeasureSpec);
            }
        }

        // -2147483648 is AT_MOST. Width becomes the widest child plus padding and two borders,
        // capped by the offered size. Offered 400, widest child 120, padding 8+8 and border 2 give
        // min(400, 140) = 140.
        if(-2147483648 == widthMode) {
            int maxWidth = 0;
            for(int i = 0; i < size; ++i) {
                BaseView view = (BaseView)children.get(i);
                if(!view.isGone()) {
                    int childWidth = view.getMeasuredWidthWithMargin();
                    if(childWidth > maxWidth) {
                        maxWidth = childWidth;
                    }
                }
            }

            width = Math.min(width, this.paddingLeft + this.paddingRight + (this.borderWidth << 1) + maxWidth);
        }
        else if(0x40000000 != widthMode) {
            // UNSPECIFIED width keeps the spec's size unchanged and only logs the mode.
            MathUtil.logError(widthMode, "getRealWidth error mode:", "FrameLayout_TMTEST");
        }

        if(-2147483648 == heightMode) {
            int maxHeight = 0;
            for(int i = 0; i < size; ++i) {
                BaseView view = (BaseView)children.get(i);
                if(!view.isGone()) {
                    int childHeight = view.getMeasuredHeightWithMargin();
                    if(childHeight > maxHeight) {
                        maxHeight = childHeight;
                    }
                }
            }

            height = Math.min(height, this.paddingTop + maxHeight + this.paddingBottom + (this.borderWidth << 1));
        }
        else if(0x40000000 != heightMode) {
            int maxHeight = 0;
            for(int i = 0; i < size; ++i) {
                BaseView view = (BaseView)children.get(i);
                if(!view.isGone()) {
                    int childHeight = view.getMeasuredHeightWithMargin();
                    if(childHeight > maxHeight) {
                        maxHeight = childHeight;
                    }
                }
            }

            height = this.paddingTop + maxHeight + this.paddingBottom + (this.borderWidth << 1);
        }

        // Stored before the pending pass so those children get EXACTLY specs of the final size.
        this.measuredWidth = width;
        this.measuredHeight = height;
        if(pending.size() > 0) {
            int pendingSize = pending.size();
            for(int i = 0; i < pendingSize; ++i) {
                this.measureChild(((BaseView)pending.get(i)), View.MeasureSpec.makeMeasureSpec(this.measuredWidth, 0x40000000), View.MeasureSpec.makeMeasureSpec(this.measuredHeight, 0x40000000));
            }
        }
    }
}
