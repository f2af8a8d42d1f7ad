/*
 * Plain interface with no methods and no binder tie; implementing it adds no behavior.
 */
package ads.internal;

public interface AdapterCallback {
}
