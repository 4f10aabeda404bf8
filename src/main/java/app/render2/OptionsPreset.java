/*
 * Packs fifteen small lambdas into one Function1 class, with the behaviour chosen by the variant
 * fixed at construction. Variants 0 to 10 take an OptionsBuilder, apply a fixed series of setter
 * calls to it and return y_2.a. Variants 11 and 13 return the given type unchanged. Variant 12
 * returns an empty string, and every other variant returns "..." for a non-null descriptor. Each
 * case casts value without checking, so callers must pass the argument type that matches the
 * variant.
 */
package app.render2;

import Di.X_2;


import Wh.v_2;

import app.render2.b_2;
import app.render2.h;
import app.render2.o_2;

import qj.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OptionsPreset implements Function1 {
    /**
     * The constant names are labels only; what each one does is the case with its number in
     * invoke. For example, PRESET_BASIC (0) does nothing but set the excluded annotations to
     * v_2.a.
     */
    public static final OptionsPreset PRESET_BASIC = new OptionsPreset(0);
    public static final OptionsPreset PRESET_WITH_DEFAULTS = new OptionsPreset(1);
    public static final OptionsPreset PRESET_WITHOUT_ANNOTATIONS = new OptionsPreset(2);
    public static final OptionsPreset PRESET_WITH_MODIFIERS = new OptionsPreset(3);
    public static final OptionsPreset PRESET_WITH_PARENTHESES = new OptionsPreset(4);
    public static final OptionsPreset PRESET_WITHOUT_TYPE_PARAMS = new OptionsPreset(5);
    public static final OptionsPreset PRESET_WITH_CLASS_NAMES = new OptionsPreset(6);
    public static final OptionsPreset PRESET_WITH_ANNOTATIONS = new OptionsPreset(7);
    public static final OptionsPreset PRESET_WITH_NAMES = new OptionsPreset(8);
    public static final OptionsPreset PRESET_WITH_DEBUG = new OptionsPreset(9);
    public static final OptionsPreset PRESET_WITH_ORIGINAL = new OptionsPreset(10);
    public static final OptionsPreset PRESET_WITH_RETURN_TYPES = new OptionsPreset(11);
    public static final OptionsPreset PRESET_EMPTY_PREFIX = new OptionsPreset(12);
    public static final OptionsPreset PRESET_UNESCAPED = new OptionsPreset(13);
    public static final OptionsPreset PRESET_SHORT_NAMES = new OptionsPreset(14);
    /**
     * Selects the switch branch in invoke. Numbers outside 0 to 13 all fall to the default branch.
     */
    public final int variant;

    public OptionsPreset(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // Several cases read these values, so they are loaded once before the switch.
        int variant = this.variant;
        o_2 onlyNonSynthesized = o_2.ONLY_NON_SYNTHESIZED;
        v_2 emptySet = v_2.a;
        y_2 unit = y_2.a;
        switch (variant) {
            case 0: {
                // A value of the wrong type fails here with ClassCastException. Casting null
                // succeeds, so a null value is caught by the following check instead.
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.setExcludedAnnotations(emptySet);
                return unit;
            }
            case 1: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.enableModifiers();
                // Variants 1 and 8 both exclude h.c, but only variant 1 also enables modifiers.
                options.setExcludedAnnotations(h.c);
                return unit;
            }
            case 2: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.disableDefaultNames();
                return unit;
            }
            case 3: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.disableDefaultNames();
                options.setExcludedAnnotations(emptySet);
                return unit;
            }
            case 4: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.disableDefaultNames();
                options.setExcludedAnnotations(emptySet);
                // Variant 4 is variant 3 plus disableWarnings.
                options.disableWarnings();
                return unit;
            }
            case 5: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.setExcludedAnnotations(emptySet);
                // Variants 5 and 9 share the b_2.c renderer and the ONLY_NON_SYNTHESIZED policy.
                // Only variant 5 also empties the exclusions.
                options.setTypeRenderer(b_2.c);
                options.setClassifierNamePolicy(onlyNonSynthesized);
                return unit;
            }
            case 6: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                // Variant 6 makes the most calls. It does everything variant 4 does, then adds the
                // b_2.c renderer, annotation rendering, the NONE policy, and turns off type
                // annotations, names and name prefixes.
                options.disableDefaultNames();
                options.setExcludedAnnotations(emptySet);
                options.setTypeRenderer(b_2.c);
                options.enableAnnotationsRendering();
                options.setClassifierNamePolicy(o_2.NONE);
                options.disableTypeAnnotations();
                options.disableNames();
                options.disableWarnings();
                options.disableNamePrefixes();
                return unit;
            }
            case 7: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.setExcludedAnnotations(h.b);
                return unit;
            }
            case 8: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.setExcludedAnnotations(h.c);
                return unit;
            }
            case 9: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                options.setTypeRenderer(b_2.c);
                options.setClassifierNamePolicy(onlyNonSynthesized);
                return unit;
            }
            case 10: {
                OptionsBuilder options = (OptionsBuilder) value;
                Intrinsics.checkNotNullParameter(options, "$this$withOptions");
                // Variant 10 is the only case that calls disableModifiers and the only one using
                // b_2.b.
                options.disableModifiers();
                options.setTypeRenderer(b_2.b);
                options.setExcludedAnnotations(h.c);
                return unit;
            }
            case 11: {
                w_2 type = (w_2) value;
                // Returns the type itself. Variant 13 behaves the same way.
                Intrinsics.checkNotNullParameter(type, "it");
                return type;
            }
            case 12: {
                // There is no null check here, so a null descriptor also yields the empty string.
                X_2 descriptor = (X_2) value;
                return "";
            }
            case 13: {
                w_2 type = (w_2) value;
                Intrinsics.checkNotNullParameter(type, "it");
                return type;
            }
            default: {
                // Reached by variant 14 and any unlisted number. Unlike variant 12, a null
                // descriptor throws from the check.
                X_2 descriptor = (X_2) value;
                Intrinsics.checkNotNullParameter(descriptor, "it");
                return "...";
            }
        }
    }
}
