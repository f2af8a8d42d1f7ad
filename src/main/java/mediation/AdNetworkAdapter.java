/*
 * Empty public interface that declares no methods to implement.
 */
package mediation;

public interface AdNetworkAdapter {
}
