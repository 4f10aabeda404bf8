/*
 * Holds a fixed list of four rules, built once when the class loads, that tie destination matchers
 * to window modes: matchers built with 12 and 13 give IMMERSIVE_PORTRAIT, those built with 14 and
 * 15 give IMMERSIVE_LANDSCAPE, and no rule yields DEFAULT.
 */
package app.factory2;

import app.navigation.DestinationMatcher;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DestinationUiSpecRules {
    public static final List rules;

    static {
        DestinationUiSpec landscape = new DestinationUiSpec(WindowMode.IMMERSIVE_LANDSCAPE);
        DestinationUiSpec portrait = new DestinationUiSpec(WindowMode.IMMERSIVE_PORTRAIT);
        // listOf keeps the array order, so the portrait rules come first.
        rules = CollectionsKt.listOf(new DestinationUiSpecRule[]{new DestinationUiSpecRule(portrait, new DestinationMatcher(12)), new DestinationUiSpecRule(portrait, new DestinationMatcher(13)), new DestinationUiSpecRule(landscape, new DestinationMatcher(14)), new DestinationUiSpecRule(landscape, new DestinationMatcher(15))});
    }
}
