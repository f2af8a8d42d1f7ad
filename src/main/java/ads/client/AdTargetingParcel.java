/*
 * Has no fields or methods, so an instance holds no targeting data.
 */
package ads.client;

public final class AdTargetingParcel {
}
