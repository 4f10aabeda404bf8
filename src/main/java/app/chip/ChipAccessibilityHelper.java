/*
 * Exposes a chip to accessibility services as two virtual views: id 0 for the chip body and id 1
 * for its close icon. Hit testing, the visible-view list, node population, click handling and
 * keyboard focus all route by these two ids. Each callback reads live state from the wrapped chip:
 * its drawable, its close-icon click listener and its pressed flag. The host view handed to the
 * superclass is the second constructor argument, while every callback reads state from the first.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * chip supplies all state read by the callbacks; chip2 is only passed on as the host view.
     */
    public ChipAccessibilityHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override // touch.VirtualViewHelper
    public final int getVirtualViewAt(float f, float f2) {
        Rect rect = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        // Returns 1 only when the chip has a close icon and the area from Chip.a(chip) contains
        // the point. Every other point maps to body id 0, including points over that area when
        // there is no close icon.
        return (chip.hasCloseIcon() && Chip.a(chip).contains(f, f2)) ? 1 : 0;
    }

    @Override // touch.VirtualViewHelper
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // Body id 0 is always listed. Id 1 is added only when the close icon exists, the drawable
        // reports it visible and a close-icon click listener is set, so an icon with no listener
        // stays hidden from accessibility.
        arrayList.add(0);
        Rect rect = Chip.EMPTY_BOUNDS;
        Chip chip = this.chip;
        if (chip.hasCloseIcon()) {
            PlatformSlot platformSlot = chip.chipDrawable;
            if (platformSlot != null && platformSlot.closeIconVisible && chip.onCloseIconClickListener != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // touch.VirtualViewHelper
    public final boolean onPerformActionForVirtualView(int i, int i2, Bundle bundle) {
        // Only action 16 (AccessibilityNodeInfo.ACTION_CLICK) is handled; any other action, and
        // any id other than 0 or 1, returns false.
        if (i2 != 16) {
            return false;
        }
        Chip chip = this.chip;
        if (i == 0) {
            return chip.performClick();
        }
        if (i != 1) {
            return false;
        }
        // For the close icon, the click sound plays first and then the listener, if set, is
        // invoked. The result is true only when a listener ran. The chip's touch helper sends its
        // event only when touchHelperEnabled is true.
        chip.playSoundEffect(0);
        boolean handled = false;
        View.OnClickListener onClickListener = chip.onCloseIconClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(chip);
            handled = true;
        }
        if (chip.touchHelperEnabled) {
            chip.touchHelper.sendEventForVirtualView(1, 1);
        }
        return handled;
    }

    @Override // touch.VirtualViewHelper
    public final void onPopulateNodeForHost(ui.bundle.PlatformSlot platformSlot) {
        AccessibilityNodeInfo accessibilityNodeInfo = platformSlot.info;
        Chip chip = this.chip;
        PlatformSlot platformSlot2 = chip.chipDrawable;
        // Checkable follows the drawable's checkable flag and is false when the chip has no
        // drawable.
        accessibilityNodeInfo.setCheckable(platformSlot2 != null && platformSlot2.checkable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        platformSlot.setClassName(chip.getAccessibilityClassName());
        accessibilityNodeInfo.setText(chip.getText());
    }

    @Override // touch.VirtualViewHelper
    public final void onPopulateNodeForVirtualView(int i, ui.bundle.PlatformSlot platformSlot) {
        AccessibilityNodeInfo accessibilityNodeInfo = platformSlot.info;
        // Any id other than 1 gets an empty description and Chip.EMPTY_BOUNDS, so the body node
        // carries no content or bounds of its own here.
        if (i != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.EMPTY_BOUNDS);
            return;
        }
        Chip chip = this.chip;
        // An explicit close-icon description wins. Otherwise the chip text, or an empty string
        // when the text is empty, is formatted into a string resource and trimmed, which drops
        // surrounding whitespace when the text argument is empty.
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            Object[] objArr = new Object[1];
            objArr[0] = !TextUtils.isEmpty(text) ? text : "";
            accessibilityNodeInfo.setContentDescription(context.getString(2131952734, objArr).trim());
        }
        // The node takes its bounds from Chip.b(chip) and is reported as an enabled-or-not Button
        // that offers a click action.
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        platformSlot.addAction(ui.bundle.NodeAction.ACTION_CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
        platformSlot.setClassName(Button.class.getName());
    }

    @Override // touch.VirtualViewHelper
    public final void onVirtualViewKeyboardFocusChanged(int i, boolean z) {
        Chip chip = this.chip;
        // Only id 1 changes closeIconPressed, but the close-icon drawable state is reapplied for
        // any id. Pressed uses pressed plus enabled states, otherwise PlatformSlot.DEFAULT_STATE.
        // The chip redraws only when a close icon exists and setCloseIconState reports a change.
        if (i == 1) {
            chip.closeIconPressed = z;
        }
        PlatformSlot platformSlot = chip.chipDrawable;
        boolean pressed = chip.closeIconPressed;
        if (platformSlot.closeIcon != null
                ? platformSlot.setCloseIconState(pressed
                        ? new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}
                        : PlatformSlot.DEFAULT_STATE)
                : false) {
            chip.refreshDrawableState();
        }
    }
}
