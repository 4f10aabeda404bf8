package app.telsarel;

import model.action.WidgetAction;

/**
 * Action row. Equality and hash delegate entirely to telInfo.
 */
public final class TelItem implements ListItem {
    public final WidgetAction telInfo;

    public TelItem(WidgetAction telInfo) {
        li.i.f(telInfo, "telInfo");
        this.telInfo = telInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelItem)) {
            return false;
        }
        return li.i.a(this.telInfo, ((TelItem) obj).telInfo);
    }

    @Override
    public int getType() {
        // 0 marks action rows, while section headers return 1.
        return 0;
    }

    public int hashCode() {
        return this.telInfo.hashCode();
    }

    public String toString() {
        return "TelItem(telInfo=" + this.telInfo + ")";
    }
}
