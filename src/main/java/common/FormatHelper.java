/*
 * Public class with no fields or methods beyond its default constructor.
 */
package common;

public class FormatHelper {
}
