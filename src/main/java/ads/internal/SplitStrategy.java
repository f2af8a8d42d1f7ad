package ads.internal;

import java.util.Iterator;

/**
 * A {@code SplitStrategy} is what a {@code Splitter}
 * delegates to when it comes time to split a character sequence.
 */
interface SplitStrategy
{

  /**
   * Called for each iteration request. The splitter is passed in so the iterator can read its
   * limiter.
   */
  Iterator iterate(Splitter splitter, CharSequence sequence);

}
