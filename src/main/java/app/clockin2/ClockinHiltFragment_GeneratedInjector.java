package app.clockin2;

/**
 * Hilt's injector entry point for ClockInConfFragment: the fragment component implements it.
 * ClockInConfFragment has no injected members, so it declares no inject method. Written from
 * ClockinHiltFragment's casts of its generated component.
 */
public interface ClockinHiltFragment_GeneratedInjector {
}
