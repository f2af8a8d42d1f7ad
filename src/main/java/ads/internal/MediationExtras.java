/*
 * Declares no fields or methods; an instance holds no extras.
 */
package ads.internal;

public final class MediationExtras {
}
