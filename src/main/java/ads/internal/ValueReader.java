/*
 * Typed lookups by key that take a primitive default and return boxed values.
 */
package ads.internal;

interface ValueReader {
    Double getDouble(String key, double defaultValue);

    String getString(String key, String defaultValue);

    Long getLong(String key, long defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);
}
