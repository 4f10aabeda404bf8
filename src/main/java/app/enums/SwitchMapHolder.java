/*
 * Maps Category ordinals to switch case numbers: ordinal 0 gives 1, ordinal 1 gives 2, ordinal 4
 * gives 3; other ordinals stay 0.
 */
package app.enums;

import app.types.Category;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$types$Category;

    static {
        int[] map = new int[Category.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$types$Category = map;
    }
}
