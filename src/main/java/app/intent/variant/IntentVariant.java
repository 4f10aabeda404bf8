package app.intent.variant;

import app.intent.AppDetailsIntent;

/**
 * The app-settings intent for one device brand, picked by kind from the brand's hash (see
 * ComponentFactory kind 19); each opens this app's details page like AppDetailsIntent.
 */
public final class IntentVariant extends AppDetailsIntent {
    public final int kind;

    public IntentVariant(int kind) {
        this.kind = kind;
    }
}
