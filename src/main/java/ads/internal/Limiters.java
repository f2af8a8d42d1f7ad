/*
 * Holds the shared NO_LIMIT instance; the private constructor blocks instantiation.
 */
package ads.internal;

final class Limiters {
    static final Limiter NO_LIMIT = new Limiter() {
    };

    private Limiters() {
    }
}
