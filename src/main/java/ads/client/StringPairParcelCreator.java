/*
 * Rebuilds a StringPairParcelable from a safe-parcel object, taking field 1 as the key and field 2
 * as the value.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        String key = null;
        String value = null;
        // Fields are matched by id, not by order; unknown ids are skipped, and an absent field
        // leaves its string null.
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                key = SafeParcelReader.createString(source, header);
            } else if (fieldId == 2) {
                value = SafeParcelReader.createString(source, header);
            } else {
                SafeParcelReader.skipUnknownField(source, header);
            }
        }
        // Throws unless reading stopped exactly at the end the header declared.
        SafeParcelReader.ensureAtEnd(source, end);
        return new StringPairParcelable(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
