// Replacement for AndroidPicker's WheelView contract (com.github.gzuliyujiang.wheelview; served only by JitPack, not
// by this build's registry), written from the app's calls: an option item implements it to give the text the option
// wheel shows for it.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
