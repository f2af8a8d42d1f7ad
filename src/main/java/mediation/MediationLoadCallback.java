/*
 * Public interface that declares no methods, so any class may implement it.
 */
package mediation;

public interface MediationLoadCallback {
}
