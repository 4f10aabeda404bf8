/*
 * Fills its single static map once, when the class loads.
 */
package app.widget.layout;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

// Maps data-binding layout tags to layout resource ids
public abstract class LayoutIdMap {

	/**
	 * An initial capacity of 3 rounds up to 4 buckets, whose 0.75 threshold is exactly 3, so the
	 * three entries fit without a resize.
	 */
	public static final HashMap layoutIds = new HashMap(3);

	static {
		layoutIds.put("layout/fragment_notes_conf_notes_default22_0", R.layout.fragment_notes_conf_notes_default22);
		layoutIds.put("layout/fragment_notes_widget_preview_default22_0", R.layout.fragment_notes_widget_preview_default22);
		layoutIds.put("layout/item_notes_text_0",R.layout.item_notes_text);
	}
}
