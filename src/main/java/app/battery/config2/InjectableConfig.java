/*
 * Empty marker interface that HiltViewModelFragment casts its generated component to.
 */
package app.battery.config2;

public interface InjectableConfig {
}
