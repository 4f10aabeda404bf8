package app.binding2;

import kotlinx.coroutines.flow.FlowCollector;

import app.device.battery.BatteryInfo;
import app.widget.style.BatteryConfig;
import app.widget.style.BatteryConfigDefaults;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dorviza.ZipComponentLoader;
import widget2.CalcWidget;

import kotlin.jvm.internal.Intrinsics;

/**
 * Collector of an R8 lambda group: kind selects the branch, and it also fixes the type that
 * target and the emitted value must be cast to.
 */
public final class FieldChangeAction implements FlowCollector {
    // 0: battery values pushed into the widget
    public final int kind;
    public final Object target;

    public FieldChangeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                BatteryInfo batteryInfo = (BatteryInfo) value;
                CalcWidget calcWidget = (CalcWidget) this.target;
                // The new widget data is built from the current data plus the emitted battery
                // level and charging state. The other arguments are placeholders alongside the 255
                // mask.
                calcWidget.data = BatteryConfig.copy$default((BatteryConfig) calcWidget.getData(), null, 0, 0, null, null, null, null, batteryInfo.charging, batteryInfo.level, 255);
                ZipComponentLoader zipComponentLoader = (ZipComponentLoader) calcWidget.stateHolder;
                if (zipComponentLoader != null) {
                    zipComponentLoader.refresh(BatteryConfigDefaults.toMap((BatteryConfig) calcWidget.getData()));
                    return Unit.INSTANCE;
                }
                // Without a loader this branch never returns Unit. It ends in throw null after
                // this call.
                Intrinsics.throwUninitializedPropertyAccessException("dorviZa");
                throw null;

            default:
                // The data-binding field-change case of this group was databinding-ktx's own
                // StateFlow listener; the real library does that itself.
                return Unit.INSTANCE;
        }
    }
}
