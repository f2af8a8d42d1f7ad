package ads.internal;

import com.google.common.collect.AbstractIterator;

/**
 * Iterator behind {@link Splitter#split}; subclasses locate the separators.
 */
abstract class SplittingIterator extends AbstractIterator {
  /**
   * start is where the next piece begins, or -1 once the input is used up.
   */
  final CharSequence input;
  final Limiter limiter;
  /**
   * Counts the pieces still allowed. At 1, the rest of the input becomes the last piece; it starts
   * at Integer.MAX_VALUE.
   */
  int limit;
  int start = 0;

  protected SplittingIterator(Splitter splitter, CharSequence input) {
    this.limiter = Splitter.getLimiter(splitter);
    this.limit = Integer.MAX_VALUE;
    this.input = input;
  }

  /**
   * The value from separatorLength is used as the index just past the separator. Example: for
   * "a,b" with a comma at 1 and separatorLength returning 2, calls yield "a", then "b", then end
   * of data.
   */
  @Override
  protected final Object computeNext() {
    /*
     * The returned string will be from the end of the last match to the beginning of the next
     * one. nextStart is the start position of the returned substring.
     */
    int nextStart = this.start;
    while (this.start != -1) {
      int end = findSeparatorStart(this.start);
      int separatorLength;
      // With no further separator, the rest of the input, possibly empty, is the final piece, and
      // -1 ends later calls.
      if (end == -1) {
        end = this.input.length();
        this.start = -1;
        separatorLength = -1;
      } else {
        separatorLength = separatorLength(end);
        this.start = separatorLength;
      }
      if (separatorLength == nextStart) {
        // This occurs when some pattern has an empty match at the start position.
        separatorLength = nextStart + 1;
        this.start = separatorLength;
        if (separatorLength > this.input.length()) {
          this.start = -1;
        }
      } else {
        if (nextStart < end) {
          this.input.charAt(nextStart);
        }

        if (nextStart < end) {
          this.input.charAt(end - 1);
        }

        if (this.limit == 1) {
          end = this.input.length();
          this.start = -1;

          if (end > nextStart) {
            this.input.charAt(end - 1);
          }

        } else {
          this.limit -= 1;
        }
        return this.input.subSequence(nextStart, end).toString();
      }
    }

    endOfData();
    return null;
  }

  abstract int findSeparatorStart(int start);

  abstract int separatorLength(int separatorStart);
}
