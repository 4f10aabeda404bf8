package membership2;

/**
 * 客户端平台（当前仅 Android）。
 */
public enum Platform {
    /**
     * Sole constant, so Platform.values() has length one.
     */
    ANDROID
}
