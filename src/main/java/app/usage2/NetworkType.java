/*
 * Two network kinds, with ordinals MOBILE 0 and WIFI 1.
 */
package app.usage2;

public enum NetworkType {

    MOBILE,
    WIFI;

     NetworkType() {
    }
}
