/*
 * Gives a SplittingIterator whose split points fall every length characters from each piece's
 * start.
 */
package ads.internal;

import java.util.Iterator;

/**
 * Splits into pieces of a fixed length; the last piece is the rest.
 */
final class LengthSplitStrategy implements SplitStrategy {
    private final int length;

    LengthSplitStrategy(int length) {
        this.length = length;
    }

    @Override
    public Iterator iterate(Splitter splitter, CharSequence sequence) {
        return new SplittingIterator(splitter, sequence) {
            @Override
            int findSeparatorStart(int start) {
                // Example: length 3 on "abcdefg" splits at 3 and 6; from 6, 9 is not below 7, so
                // -1 leaves "g" as the last piece.
                int next = start + length;
                return next < input.length() ? next : -1;
            }

            @Override
            int separatorLength(int separatorStart) {
                return separatorStart;
            }
        };
    }
}
