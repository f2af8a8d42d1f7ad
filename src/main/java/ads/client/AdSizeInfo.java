/*
 * Declares no fields or methods; an instance carries no size data.
 */
package ads.client;

public final class AdSizeInfo {
}
