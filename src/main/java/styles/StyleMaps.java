package styles;

import color.ColorParser;

import com.alibaba.fastjson2.JSONObject;

import font.FontStyle;

/** A FontStyle as the widget templates read it: typeface, textSize, textStyle and textColor. */
public final class StyleMaps {
    private StyleMaps() {
    }

    public static JSONObject toMap(FontStyle style) {
        JSONObject map = new JSONObject();
        map.put("typeface", style.font);
        map.put("textSize", style.size);
        map.put("textStyle", ColorParser.styleName(style.style));
        map.put("textColor", ColorParser.toHex(style.color));
        return map;
    }
}
