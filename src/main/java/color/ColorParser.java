package color;

import android.graphics.Color;

import com.alibaba.fastjson2.JSONObject;

import font.FontStyle;

import app.model.color.UiColor;
import app.model.color.UiColorCompanion;

/**
 * Colours and text styles of the widget templates: a "#RRGGBB"/"#AARRGGBB" string to a UiColor, and back to the
 * "#AARRGGBB" text the templates read; a FontStyle's style bits (1 bold, 2 italic) to the template's textStyle;
 * a FontStyle to the typeface/textSize/textStyle/textColor object the templates read.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static UiColor parse(String color) {
        return UiColorCompanion.ofColor(Color.parseColor(color));
    }

    public static String toHex(UiColor color) {
        return String.format("#%08X", color.value);
    }

    public static String styleName(int style) {
        boolean bold = (style & 1) != 0;
        boolean italic = (style & 2) != 0;
        if (bold && italic) {
            return "bold|italic";
        }
        return bold ? "bold" : italic ? "italic" : "normal";
    }

    public static JSONObject fontStyleJson(FontStyle style) {
        JSONObject json = new JSONObject();
        json.put("typeface", style.font);
        json.put("textSize", style.size);
        json.put("textStyle", styleName(style.style));
        if (style.color != null) {
            json.put("textColor", toHex(style.color));
        }
        return json;
    }
}
