/*
 * Final class with no fields or methods beyond its default constructor.
 */
package utils;

public final class AdapterUtils {
}
