package app.rendavio.event;

/**
 * Entry point the fragment component implements to inject EventDayListFragment. Written from HiltBaseFragment's casts
 * of its generated component.
 */
public interface EventDayListFragment_GeneratedInjector {
    void injectEventDayListFragment(EventDayListFragment eventDayListFragment);
}
