/*
 * Pairs a FontRepository with one ResFont; both references are final and set only by the
 * constructor.
 */
package app.auth;

import app.res.ResFont;

public final class FontItemHolder {
    public final FontRepository fontInfo;
    public final ResFont fontSource;

    public FontItemHolder(FontRepository fontRepository, ResFont resFont) {
        this.fontInfo = fontRepository;
        this.fontSource = resFont;
    }
}
