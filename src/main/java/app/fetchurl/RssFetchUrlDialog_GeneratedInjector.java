package app.fetchurl;

/**
 * Entry point the fragment component implements to inject RssFetchUrlDialog (nothing is injected into its fields). Written from
 * FetchUrlBindingFragment's casts of its generated component.
 */
public interface RssFetchUrlDialog_GeneratedInjector {
    void injectRssFetchUrlDialog(RssFetchUrlDialog rssFetchUrlDialog);
}
