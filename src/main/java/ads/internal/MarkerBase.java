/*
 * Abstract base class with no fields or methods of its own.
 */
package ads.internal;

public abstract class MarkerBase {
}
