// Replacement for AndroidPicker's WheelPicker (com.github.gzuliyujiang.wheelpicker; served only by JitPack, not by
// this build's registry), written from the app's calls. Told each time the date wheel's selection changes (month 1 to
// 12).
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
