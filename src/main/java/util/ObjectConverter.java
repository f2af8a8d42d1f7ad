/*
 * Single-method conversion of one Object into another, by each implementation's own rule.
 */
package util;

public interface ObjectConverter {
    Object convert(Object obj);
}
