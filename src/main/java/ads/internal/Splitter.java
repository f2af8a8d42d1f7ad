package ads.internal;

import java.util.Iterator;

public final class Splitter {
  private final SplitStrategy strategy;
  private final Limiter limiter;

  private Splitter(SplitStrategy strategy) {
    this.strategy = strategy;
    this.limiter = Limiters.NO_LIMIT;
  }

  /**
   * Gives SplittingIterator access to the limiter without making it public.
   */
  static Limiter getLimiter(Splitter splitter) {
    return splitter.limiter;
  }

  /**
   * Builds a splitter backed by a LengthSplitStrategy of 4000, whatever the length given, with the
   * limiter set to NO_LIMIT.
   */
  public static Splitter on(int length) {
    return new Splitter(new LengthSplitStrategy(4000));
  }

  static Iterator iterateFor(Splitter splitter, CharSequence text) {
    return splitter.iterator(text);
  }

  private final Iterator iterator(CharSequence text)
  {
    return strategy.iterate(this, text);
  }

  public final Iterable split(CharSequence sequence) {
    // Null input throws here, before any iterable is created.
    if (sequence == null) {
      throw new NullPointerException();
    }
    return new SplitIterable(this, sequence);
  }
}
