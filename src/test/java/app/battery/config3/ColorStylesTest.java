/*
 * Checks ColorStyles, built from seven ColorStyle entries. colorFor must map each BatteryDataItem
 * to its own entry's colour. ColorStylesSerializer must round-trip the whole object through
 * kotlinx JSON and reject input that lacks a colour.
 */
package app.battery.config3;

import static org.junit.Assert.assertEquals;

import app.model.color.ColorStyle;
import app.model.color.UiColor;
import app.model.color.UiColorSource;
import battery.BatteryDataItem;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** Colour styles of the battery 4x2 widget: each data item takes its own colour, stored and read back. */
public class ColorStylesTest {
    private static ColorStyle style(String name, int argb) {
        return new ColorStyle(name, new UiColor(UiColorSource.Custom, argb));
    }

    /**
     * Each entry's colour differs only in its last digit, 1 to 7 in constructor order, so a wrong
     * mapping shows up as a wrong number; for example DianChiDianYa expects 4, the fourth entry,
     * dcdy.
     */
    private final ColorStyles styles = new ColorStyles(style("progress", 0xFF000001), style("dcwd", 0xFF000002),
            style("dcrl", 0xFF000003), style("dcdy", 0xFF000004), style("cdzt", 0xFF000005),
            style("dcjs", 0xFF000006), style("jkzk", 0xFF000007));

    @Test
    public void eachDataItemTakesItsOwnColour() {
        assertEquals(0xFF000001, styles.colorFor(BatteryDataItem.ShengYuDianLiang));
        assertEquals(0xFF000002, styles.colorFor(BatteryDataItem.DianChiWenDu));
        assertEquals(0xFF000005, styles.colorFor(BatteryDataItem.ChongDianZhuangTai));
        assertEquals(0xFF000004, styles.colorFor(BatteryDataItem.DianChiDianYa));
        assertEquals(0xFF000003, styles.colorFor(BatteryDataItem.DianChiRongLiang));
        assertEquals(0xFF000007, styles.colorFor(BatteryDataItem.JianKangZhuangKuang));
        assertEquals(0xFF000006, styles.colorFor(BatteryDataItem.DianChiJiShu));
    }

    @Test
    public void roundTripsThroughJson() {
        String json = Json.Default.encodeToString(ColorStylesSerializer.INSTANCE, styles);
        // The assertion relies on ColorStyles' equals comparing all seven entries, so any field
        // lost in encoding makes the decoded object unequal.
        assertEquals(styles, Json.Default.decodeFromString(ColorStylesSerializer.INSTANCE, json));
    }

    @Test(expected = MissingFieldException.class)
    public void everyColourIsRequired() {
        // Only progress is given, and even it has no colour, so decoding must throw
        // MissingFieldException rather than fill in a default.
        Json.Default.decodeFromString(ColorStylesSerializer.INSTANCE, "{\"progress\":{\"name\":\"progress\"}}");
    }
}
