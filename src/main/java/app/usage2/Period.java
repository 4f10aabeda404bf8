package app.usage2;

/**
 * Time span an app-usage or traffic query covers. Order matters: labels are picked by ordinal
 * (0 day, 1 week, 2 month), and the serializer names it "com.alrenix.model.system.Period".
 */
public enum Period {

    DAY,
    WEEK,
    MONTH
}
