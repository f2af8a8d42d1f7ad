/*
 * Declares no fields or methods; an instance holds no request data here.
 */
package ads.client;

public final class AdRequestParcel {
}
