package app.rss;

/**
 * Entry point the fragment component implements to inject EditRssFeedDialog. Written from
 * HiltViewBindingFragment's casts of its generated component.
 */
public interface EditRssFeedDialog_GeneratedInjector {
    void injectEditRssFeedDialog(EditRssFeedDialog editRssFeedDialog);
}
