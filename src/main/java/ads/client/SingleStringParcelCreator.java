/*
 * Reads a SingleStringParcelable from a safe-parcel, keeping only field 15 and skipping all other
 * ids.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SingleStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        String value = null;
        // Without field 15 the value stays null; if it appears twice, the later string wins.
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            if (SafeParcelReader.getFieldId(header) != 15) {
                SafeParcelReader.skipUnknownField(source, header);
            } else {
                value = SafeParcelReader.createString(source, header);
            }
        }
        // Rejects a parcel whose fields do not end exactly at the declared end offset.
        SafeParcelReader.ensureAtEnd(source, end);
        return new SingleStringParcelable(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SingleStringParcelable[size];
    }
}
