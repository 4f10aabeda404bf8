// Stand-in for the Chinese-calendar library (cn.6tail:lunar, not served here), written from the app's calls:
// a named day (a festival or a solar term) as the callers read it, its name in `value`, its date in `extra`.
package lunar;

public final class TermEntry {
    public final String value;
    public final SolarDate extra;

    TermEntry(String value, SolarDate extra) {
        this.value = value;
        this.extra = extra;
    }
}
