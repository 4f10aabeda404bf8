/*
 * Data-binding holder of an EventRepeat, a TargetDate and a label, all public fields.
 */
package app.rendavio.event;

import talleza.TargetDate;
import events.EventRepeat;

public final class StyleObservable extends androidx.databinding.BaseObservable {
    public EventRepeat colorStyle;
    public TargetDate fontStyle;
    public String label;
}
