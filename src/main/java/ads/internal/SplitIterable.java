/*
 * Binds a Splitter to one character sequence; each iterator() call passes both to
 * Splitter.iterateFor, so each loop gets a new iterator.
 */
package ads.internal;

import java.util.Iterator;

final class SplitIterable implements Iterable {
    private final Splitter splitter;
    private final CharSequence sequence;

    SplitIterable(Splitter splitter, CharSequence sequence) {
        this.splitter = splitter;
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return Splitter.iterateFor(splitter, sequence);
    }
}
