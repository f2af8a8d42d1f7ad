/*
 * Has no fields, so OfflineUtilsCreatorProxy sends nothing for it.
 */
package ads.internal;

public final class OfflineParams {
}
