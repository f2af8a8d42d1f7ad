/*
 * Interface with no methods; an implementation is only a typed marker value.
 */
package ads.internal;

public interface Limiter {
}
