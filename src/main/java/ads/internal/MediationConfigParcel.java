/*
 * Has no fields or methods, so an instance carries no configuration.
 */
package ads.internal;

public final class MediationConfigParcel {
}
