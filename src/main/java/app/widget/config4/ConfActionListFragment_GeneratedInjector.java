package app.widget.config4;

/**
 * Entry point the fragment component implements to inject ConfActionListFragment. Written from ViewModelHiltFragment's casts
 * of its generated component.
 */
public interface ConfActionListFragment_GeneratedInjector {
    void injectConfActionListFragment(ConfActionListFragment confActionListFragment);
}
