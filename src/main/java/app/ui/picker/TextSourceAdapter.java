package app.ui.picker;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts an OptionItem to TextProvider. provideText() returns the item's text unchanged.
 */
public final class TextSourceAdapter implements TextProvider {

    public final OptionItem textProvider;

    public TextSourceAdapter(OptionItem optionItem) {
        Intrinsics.checkNotNullParameter(optionItem, "textProvider");
        this.textProvider = optionItem;
    }

    @Override
    public final String provideText() {
        return this.textProvider.getText();
    }
}
