package app.battery;

/**
 * The data-items listener the battery conf bindings hand to BatteryDataBinder.setListeners:
 * ValueChangedBinder implements it over the binding it forwards the selection to. Written from its
 * users (BatteryDataBinder, ValueChangedBinder, PlatformSlot).
 */
public interface BatteryDataHost {
}
