/*
 * Has no fields or methods, so an instance carries no options.
 */
package ads.internal;

public final class NativeAdOptionsParcel {
}
