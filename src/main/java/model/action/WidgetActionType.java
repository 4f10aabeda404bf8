package model.action;

/**
 * Kind of a widget click action. The Room converter in WidgetActionDaoImpl switches on the
 * ordinal, so the order of the constants is part of the stored form.
 */
public enum WidgetActionType {
    WEBSITE,
    TEL_CALL,
    WX_APP,
    ALI_APP,
    APP,
    SYSTEM
}
