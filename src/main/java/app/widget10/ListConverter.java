package app.widget10;

import com.hjq.toast.Toaster;

/**
 * The app's toast calls: each shows its text through Toaster (Toaster.init runs at startup).
 */
public final class ListConverter {
    private ListConverter() {
    }

    public static void show(String text) {
        Toaster.show(text);
    }

    public static void showMessage(String text) {
        Toaster.show(text);
    }

    public static void showToast(String text) {
        Toaster.show(text);
    }

    public static void showLongToast(String text) {
        Toaster.show(text);
    }

    public static void showError(String text) {
        Toaster.show(text);
    }
}
