/*
 * Final class with no fields or methods beyond its default constructor.
 */
package sdk;

public final class ClientRequestConfig {
}
