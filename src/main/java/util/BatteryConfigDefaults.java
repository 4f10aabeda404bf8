package util;

import app.daymodel.RepeatMode;

/** The repeat caption of a common day in the days-matter list (item_days_matter_common_days_list). */
public final class BatteryConfigDefaults {
    private BatteryConfigDefaults() {
    }

    public static String repeatText(RepeatMode repeat) {
        switch (repeat) {
            case YEARLY:
                return "每年";
            case MONTHLY:
                return "每月";
            case WEEKLY:
                return "每周";
            default:
                return "不重复";
        }
    }
}
