package app.widget.layout;

import java.util.HashMap;

// Maps data-binding layout tags to layout resource ids
public abstract class LayoutIdMap {

	/**
	 * Sized for the three tags registered below. Each key is "layout/" plus the resource name.
	 */
	public static final HashMap layoutIds = new HashMap(3);

	static {
		layoutIds.put("layout/fragment_notes_conf_notes_default22_0", 2131558653);
		layoutIds.put("layout/fragment_notes_widget_preview_default22_0", 2131558654);
		layoutIds.put("layout/item_notes_text_0",2131558775);
	}
}
