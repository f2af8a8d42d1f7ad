/*
 * Tests Splitter and StringUtils.nullToEmpty. With 100 passed to on(), text is cut into
 * 4000-character pieces with the shorter remainder last, so 9000 characters give 4000, 4000 and
 * 1000. Null text throws.
 */
package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SplitterTest {
    private static List<Integer> lengths(CharSequence text) {
        List<Integer> lengths = new ArrayList<>();
        for (Object piece : Splitter.on(100).split(text)) {
            lengths.add(((String) piece).length());
        }
        return lengths;
    }

    @Test
    public void splitsInto4000CharacterPiecesWithTheRestLast() {
        assertEquals(List.of(4000, 4000, 1000), lengths("x".repeat(9000)));
        assertEquals(List.of(4000), lengths("x".repeat(4000)));
        // Empty text still yields one empty piece rather than none.
        assertEquals(List.of(0), lengths(""));
    }

    @Test
    public void nullTextThrowsAndNullStringsBecomeEmpty() {
        assertThrows(NullPointerException.class, () -> Splitter.on(1).split(null));
        assertEquals("", StringUtils.nullToEmpty(null));
        assertEquals("a", StringUtils.nullToEmpty("a"));
    }
}
