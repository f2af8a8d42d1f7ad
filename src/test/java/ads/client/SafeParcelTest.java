/*
 * Robolectric round-trip tests of the safe-parcel types. Each value is written to a parcel,
 * rewound, and read back by its CREATOR, and the read must use up every written byte. The last
 * test builds a parcel by hand to show that readers skip field ids they do not know and accept
 * fields in any order.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.BooleanFlags;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {

    /**
     * Generic over the read type, so each CREATOR's result needs no cast.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        // No bytes left means the reader and writer agree on the layout; a missed field would
        // leave bytes behind.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
        return read;
    }

    @Test
    public void adErrorComesBackWithItsCauseAndBinder() {
        Binder binder = new Binder();
        AdError error = roundTrip(new AdError(3, "no fill", "ads", new AdError(1, "inner", "net", null, null), binder), AdError.CREATOR);
        assertEquals(3, error.code);
        assertEquals("no fill", error.message);
        assertEquals("ads", error.domain);
        // In one process the parcel returns the very Binder that was written, so identity holds.
        assertSame(binder, error.binder);
        assertEquals("inner", error.cause.message);
        assertEquals("net", error.cause.domain);
        // The inner error was built with a null cause, and that null survives the round trip.
        assertNull(error.cause.cause);
        // The code survives both conversions, toPublicError and then toErrorInfo.
        assertEquals(3, error.toPublicError().toErrorInfo().code);
    }

    @Test
    public void flagsAndStringsComeBack() {
        BooleanFlagsParcelable flags = roundTrip(new BooleanFlagsParcelable(new BooleanFlags(true, false, true)), BooleanFlagsParcelable.CREATOR);
        assertTrue(flags.firstFlag);
        assertFalse(flags.secondFlag);
        assertTrue(flags.thirdFlag);
        assertEquals("one", roundTrip(new SingleStringParcelable("one"), SingleStringParcelable.CREATOR).value);
        StringPairParcelable pair = roundTrip(new StringPairParcelable("key", "value"), StringPairParcelable.CREATOR);
        assertEquals("key", pair.key);
        assertEquals("value", pair.value);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The start position is kept so that finishObjectHeader can fill in the object's length
        // afterwards.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 9, "ignored", false);
        SafeParcelWriter.writeString(parcel, 2, "value", false);
        SafeParcelWriter.writeInt(parcel, 7, 42);
        // StringPairParcelable does not know ids 9 and 7, and key comes last even though its id is
        // 1.
        SafeParcelWriter.writeString(parcel, 1, "key", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        StringPairParcelable pair = StringPairParcelable.CREATOR.createFromParcel(parcel);
        assertEquals("key", pair.key);
        assertEquals("value", pair.value);
        parcel.setDataPosition(0);
        // Read again from the start, the same fields leave the value of SingleStringParcelable
        // null.
        assertNull(SingleStringParcelable.CREATOR.createFromParcel(parcel).value);
    }
}
