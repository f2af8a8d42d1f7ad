/*
 * Declares no fields or methods; an instance carries no video options.
 */
package ads.client;

public final class AdVideoOptions {
}
