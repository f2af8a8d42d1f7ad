/*
 * Final class with no fields or methods beyond its default constructor.
 */
package formats;

public final class PublisherViewOptions {
}
