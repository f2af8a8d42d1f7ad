package ads.internal;

/** Static methods pertaining to String or CharSequence objects. */
public abstract class StringUtils {

  /**
   * Returns the given string if it is non-null; the empty string otherwise.
   *
   * @param string the string to test and possibly return
   * @return {@code string} if it is not null; the empty string otherwise
   */
  public static String nullToEmpty(String string) {
    // Never returns null, so callers can use the result without checking it.
    return (string == null) ? "" : string;
  }
}
