/*
 * Holds one static OpenIdClient, built with argument 0 when the class initializes.
 */
package app.openid;

public abstract class OpenIdClientHolder {

    public static final OpenIdClient client = new OpenIdClient(0);
}
