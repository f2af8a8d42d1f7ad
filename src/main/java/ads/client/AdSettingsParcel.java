/*
 * Has no fields or methods, so an instance carries no settings.
 */
package ads.client;

public final class AdSettingsParcel {
}
