/*
 * Empty interface that declares no callbacks, so any class can implement it.
 */
package client;

public interface VideoEventsListener {
}
