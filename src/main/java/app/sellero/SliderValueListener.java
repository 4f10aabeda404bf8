/*
 * Turns user drags on the grid gap slider into a clamped, fit-checked gap in the editor state,
 * reports the resulting gap to a callback and snaps the slider to it.
 */
package app.sellero;

import com.google.android.material.slider.Slider;

import app.util.WidgetHelper;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.RangesKt;

/** @noinspection ClassCanBeRecord*/
public final class SliderValueListener implements Slider.OnChangeListener
{
    public final LandatraLayoutEditorFragment fragment;

    public final Function1 listener;

    public final Slider slider;

    public SliderValueListener(LandatraLayoutEditorFragment fragment, Function1 listener, Slider slider)
    {
        this.fragment = fragment;
        this.listener = listener;
        this.slider = slider;
    }

    @Override
    public final void onValueChange(Slider sliderView, float value, boolean fromUser)
    {
        // Changes made in code, such as the setValue below, are skipped here, so snapping back
        // does not re-enter this logic.
        if (fromUser)
        {
            LandatraLayoutEditorFragment fragment = this.fragment;

            LandatraLayoutViewModel vm = fragment.getViewModel();
            // Truncates the slider value, so 7.9 becomes 7.
            int gapDp = (int) value;
            MutableStateFlow uiState = vm.getMutableUiState();
            LayoutEditorUiState currentState = (LayoutEditorUiState) uiState.getValue();
            // Gap is limited to 4..24 dp and applied only if the placements still fit
            int clampedGap = RangesKt.coerceIn(gapDp, 4, 24);
            if (WidgetHelper.canPlaceAll(vm.getLayoutType(), vm.getScreenWidth(), vm.getScreenHeight(), vm.getScale(), clampedGap, currentState.placements))
            {
                Object current;
                do
                {
                    current = uiState.getValue();
                }
                while (!uiState.compareAndSet(current, LayoutEditorUiState.copy$default((LayoutEditorUiState) current, false, null, null, 0, clampedGap, false, null, null, null, false, 1007)));
            }
            // Reads back the stored gap: the clamped value if it fit, otherwise the previous gap
            // left unchanged.
            int newGap = fragment.getViewModel().getMutableUiState().getValue().gridGapDp;
            this.listener.invoke(newGap);
            // Example: a drag to 30 is clamped to 24; if that fits, the state and callback get 24
            // and the slider moves from 30 to 24.
            if (newGap != gapDp)
            {
                this.slider.setValue(newGap);
            }
        }
    }
}
