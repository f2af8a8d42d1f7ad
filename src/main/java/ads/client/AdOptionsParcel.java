/*
 * Has no fields or methods, so an instance carries no data.
 */
package ads.client;

public final class AdOptionsParcel {
}
