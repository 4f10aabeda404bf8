/*
 * Holds a business id and three extra text fields and formats them into one comma-separated
 * record. toString prefixes a timestamp taken from the current time, the device model and a fixed
 * SDK tag string, so the output depends on when it is called.
 */
package app.securityinfo;

import android.os.Build;

import app.util.AppUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class SecurityLogEntry {
    public String bizId;
    public String firstExtra;
    public String secondExtra;
    public String thirdExtra;

    // Comma-separated line; each extra field is cut to at most 20 characters.
    @Override
    public final String toString() {
        String first;
        String third = this.thirdExtra;
        String second = this.secondExtra;
        // The pattern yyyyMMddHHmmssSSS gives 17 digits down to milliseconds, in the default time
        // zone.
        StringBuffer stringBuffer = new StringBuffer(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime()));
        stringBuffer.append("," + Build.MODEL);
        stringBuffer.append("," + this.bizId);
        stringBuffer.append(",APPSecuritySDK-ALIPAYSDK,3.4.0.202506100708");
        // A blank extra becomes an empty field, so each extra still takes its own comma-separated
        // slot. For example, a 25-character firstExtra keeps only its first 20 characters.
        if (AppUtils2.isBlank(this.firstExtra)) {
            stringBuffer.append(",");
            first = "";
        } else if (this.firstExtra.length() >= 20) {
            stringBuffer.append(",");
            first = this.firstExtra.substring(0, 20);
        } else {
            stringBuffer.append(",");
            first = this.firstExtra;
        }
        stringBuffer.append(first);
        if (AppUtils2.isBlank(second)) {
            stringBuffer.append(",");
            second = "";
        } else if (second.length() >= 20) {
            stringBuffer.append(",");
            second = this.secondExtra.substring(0, 20);
        } else {
            stringBuffer.append(",");
        }
        stringBuffer.append(second);
        if (AppUtils2.isBlank(third)) {
            stringBuffer.append(",");
            third = "";
        } else if (third.length() >= 20) {
            stringBuffer.append(",");
            third = this.thirdExtra.substring(0, 20);
        } else {
            stringBuffer.append(",");
        }
        stringBuffer.append(third);
        return stringBuffer.toString();
    }
}
