/*
 * Holds fourteen FontStyle values in label and value pairs and picks one by a BatteryDataItem's
 * ordinal and a flag. Instances never change after construction. The public constructor and create
 * reject nulls, while the constructor taking a bit mask is the one FontStylesSerializer calls
 * after decoding, and it only checks that all fourteen elements were present. equals, hashCode and
 * toString each cover all fourteen fields. A new field therefore has to be added to each of them,
 * to both constructors and to the serializer's element list.
 */
package app.battery.config3;

import app.database.AppHelpers;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import font.FontStyle;
import battery.BatteryDataItem;

@Serializable
public final class FontStyles {

    /**
     * Static holder whose serializer() hands out FontStylesSerializer.INSTANCE, the entry point
     * for encoding and decoding this class.
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    /**
     * Fields come in pairs: a name, and the same name ending in Val, which styleFor returns when
     * its flag is set. Declaration order differs from the constructor's and the serializer's
     * element order, which is sydl, sydlVal, dcwd, dcwdVal, dcdy, dcdyVal, dcjs, dcjsVal, cdzt,
     * cdztVal, jkzk, jkzkVal, dcrl, dcrlVal.
     */
    public final FontStyle cdzt;

    public final FontStyle cdztVal;

    public final FontStyle dcdy;

    public final FontStyle dcdyVal;

    public final FontStyle dcjs;

    public final FontStyle dcjsVal;

    public final FontStyle dcrl;

    public final FontStyle dcrlVal;

    public final FontStyle dcwd;

    public final FontStyle dcwdVal;

    public final FontStyle jkzk;

    public final FontStyle jkzkVal;

    public final FontStyle sydl;

    public final FontStyle sydlVal;

    /**
     * Parameters follow the serializer's element order 0 to 13, so positional callers must keep
     * that order. Each checkNotNullParameter throws on a null argument before any field is
     * assigned, so no object with a null field comes out of this constructor.
     */
    public FontStyles(FontStyle sydl, FontStyle sydlVal, FontStyle dcwd, FontStyle dcwdVal, FontStyle dcdy, FontStyle dcdyVal, FontStyle dcjs, FontStyle dcjsVal, FontStyle cdzt, FontStyle cdztVal, FontStyle jkzk, FontStyle jkzkVal, FontStyle dcrl, FontStyle dcrlVal) {
        Intrinsics.checkNotNullParameter(sydl, "sydl");
        Intrinsics.checkNotNullParameter(sydlVal, "sydlVal");
        Intrinsics.checkNotNullParameter(dcwd, "dcwd");
        Intrinsics.checkNotNullParameter(dcwdVal, "dcwdVal");
        Intrinsics.checkNotNullParameter(dcdy, "dcdy");
        Intrinsics.checkNotNullParameter(dcdyVal, "dcdyVal");
        Intrinsics.checkNotNullParameter(dcjs, "dcjs");
        Intrinsics.checkNotNullParameter(dcjsVal, "dcjsVal");
        Intrinsics.checkNotNullParameter(cdzt, "cdzt");
        Intrinsics.checkNotNullParameter(cdztVal, "cdztVal");
        Intrinsics.checkNotNullParameter(jkzk, "jkzk");
        Intrinsics.checkNotNullParameter(jkzkVal, "jkzkVal");
        Intrinsics.checkNotNullParameter(dcrl, "dcrl");
        Intrinsics.checkNotNullParameter(dcrlVal, "dcrlVal");
        this.sydl = sydl;
        this.sydlVal = sydlVal;
        this.dcwd = dcwd;
        this.dcwdVal = dcwdVal;
        this.dcdy = dcdy;
        this.dcdyVal = dcdyVal;
        this.dcjs = dcjs;
        this.dcjsVal = dcjsVal;
        this.cdzt = cdzt;
        this.cdztVal = cdztVal;
        this.jkzk = jkzk;
        this.jkzkVal = jkzkVal;
        this.dcrl = dcrl;
        this.dcrlVal = dcrlVal;
    }

    /**
     * Static factory with the same result as the constructor; the null checks here run again
     * inside the constructor it delegates to.
     */
    public static FontStyles create(FontStyle sydl, FontStyle sydlVal, FontStyle dcwd, FontStyle dcwdVal, FontStyle dcdy, FontStyle dcdyVal, FontStyle dcjs, FontStyle dcjsVal, FontStyle cdzt, FontStyle cdztVal, FontStyle jkzk, FontStyle jkzkVal, FontStyle dcrl, FontStyle dcrlVal) {
        Intrinsics.checkNotNullParameter(sydl, "sydl");
        Intrinsics.checkNotNullParameter(sydlVal, "sydlVal");
        Intrinsics.checkNotNullParameter(dcwd, "dcwd");
        Intrinsics.checkNotNullParameter(dcwdVal, "dcwdVal");
        Intrinsics.checkNotNullParameter(dcdy, "dcdy");
        Intrinsics.checkNotNullParameter(dcdyVal, "dcdyVal");
        Intrinsics.checkNotNullParameter(dcjs, "dcjs");
        Intrinsics.checkNotNullParameter(dcjsVal, "dcjsVal");
        Intrinsics.checkNotNullParameter(cdzt, "cdzt");
        Intrinsics.checkNotNullParameter(cdztVal, "cdztVal");
        Intrinsics.checkNotNullParameter(jkzk, "jkzk");
        Intrinsics.checkNotNullParameter(jkzkVal, "jkzkVal");
        Intrinsics.checkNotNullParameter(dcrl, "dcrl");
        Intrinsics.checkNotNullParameter(dcrlVal, "dcrlVal");
        return new FontStyles(sydl, sydlVal, dcwd, dcwdVal, dcdy, dcdyVal, dcjs, dcjsVal, cdzt, cdztVal, jkzk, jkzkVal, dcrl, dcrlVal);
    }

    // Picks the label style, or the value style when useValue is set
    public final FontStyle styleFor(BatteryDataItem dataItemType, boolean useValue) {
        Intrinsics.checkNotNullParameter(dataItemType, "dataItemType");
        // Branches on the enum constant's position, not its identity, so reordering
        // BatteryDataItem's constants changes which pair comes back. Ordinals 1 to 6 map to the
        // dcwd, cdzt, dcdy, dcrl, jkzk and dcjs pairs. For example, ordinal 3 with useValue true
        // returns dcdyVal, and with false returns dcdy.
        switch (dataItemType.ordinal()) {
            case 1:
                if (useValue) {
                    return dcwdVal;
                }
                return dcwd;
            case 2:
                if (useValue) {
                    return cdztVal;
                }
                return cdzt;
            case 3:
                if (useValue) {
                    return dcdyVal;
                }
                return dcdy;
            case 4:
                if (useValue) {
                    return dcrlVal;
                }
                return dcrl;
            case 5:
                if (useValue) {
                    return jkzkVal;
                }
                return jkzk;
            case 6:
                if (useValue) {
                    return dcjsVal;
                }
                return dcjs;
            // Reached for ordinal 0 and for any ordinal above 6, so the sydl pair is the fallback
            // for every constant not listed above.
            default:
                if (useValue) {
                    return sydlVal;
                }
                return sydl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits. Otherwise all fourteen fields must match under
        // Intrinsics.areEqual, which tolerates nulls, and the check stops at the first difference.
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles that = (FontStyles) other;
        if (!Intrinsics.areEqual(sydl, that.sydl)) {
            return false;
        }
        if (!Intrinsics.areEqual(sydlVal, that.sydlVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcwd, that.dcwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcwdVal, that.dcwdVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcdy, that.dcdy)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcdyVal, that.dcdyVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcjs, that.dcjs)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcjsVal, that.dcjsVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(cdzt, that.cdzt)) {
            return false;
        }
        if (!Intrinsics.areEqual(cdztVal, that.cdztVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(jkzk, that.jkzk)) {
            return false;
        }
        if (!Intrinsics.areEqual(jkzkVal, that.jkzkVal)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcrl, that.dcrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(dcrlVal, that.dcrlVal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fourteen fields that equals compares, so equal objects get equal
        // hashes. It starts from sydl's hash times 31, passes each later field to
        // AppHelpers.combineHash with factor 31, and adds dcrlVal's hash last.
        return dcrlVal.hashCode() + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(sydl.hashCode() * 31, 31, sydlVal), 31, dcwd), 31, dcwdVal), 31, dcdy), 31, dcdyVal), 31, dcjs), 31, dcjsVal), 31, cdzt), 31, cdztVal), 31, jkzk), 31, jkzkVal), 31, dcrl);
    }

    @Override
    public final String toString() {
        // Field labels are literal strings passed alongside the values, so renaming a field leaves
        // this text unchanged unless these strings are edited too. Each appendValues call ends
        // with the label of the field appended next.
        StringBuilder sb2 = AppHelpers.startToString("FontStyles(sydl=", ", sydlVal=", ", dcwd=", sydl, sydlVal);
        AppHelpers.appendValues(sb2, dcwd, ", dcwdVal=", dcwdVal, ", dcdy=");
        AppHelpers.appendValues(sb2, dcdy, ", dcdyVal=", dcdyVal, ", dcjs=");
        AppHelpers.appendValues(sb2, dcjs, ", dcjsVal=", dcjsVal, ", cdzt=");
        AppHelpers.appendValues(sb2, cdzt, ", cdztVal=", cdztVal, ", jkzk=");
        AppHelpers.appendValues(sb2, jkzk, ", jkzkVal=", jkzkVal, ", dcrl=");
        sb2.append(dcrl);
        sb2.append(", dcrlVal=");
        sb2.append(dcrlVal);
        sb2.append(")");
        return sb2.toString();
    }

    // Used by the serializer; fails when any of the 14 fields was not read
    public FontStyles(int seen, FontStyle sydl, FontStyle sydlVal, FontStyle dcwd, FontStyle dcwdVal, FontStyle dcdy, FontStyle dcdyVal, FontStyle dcjs, FontStyle dcjsVal, FontStyle cdzt, FontStyle cdztVal, FontStyle jkzk, FontStyle jkzkVal, FontStyle dcrl, FontStyle dcrlVal) {
        // 16383 is 2^14 - 1, one bit per element index 0 to 13, so any cleared bit means a missing
        // element. For example, a mask of 16375 lacks bit 3 (value 8), the dcwdVal element, and
        // throwMissingFieldException reports it against the descriptor. The throw null below only
        // marks the path as ending, since that call always throws.
        if (16383 != (16383 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Unlike the public constructor, no null checks run here; the mask test above is the only
        // guard before the fields are set.
        this.sydl = sydl;
        this.sydlVal = sydlVal;
        this.dcwd = dcwd;
        this.dcwdVal = dcwdVal;
        this.dcdy = dcdy;
        this.dcdyVal = dcdyVal;
        this.dcjs = dcjs;
        this.dcjsVal = dcjsVal;
        this.cdzt = cdzt;
        this.cdztVal = cdztVal;
        this.jkzk = jkzk;
        this.jkzkVal = jkzkVal;
        this.dcrl = dcrl;
        this.dcrlVal = dcrlVal;
    }
}
