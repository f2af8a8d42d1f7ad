/*
 * Reads a BooleanFlagsParcelable back from a safe-parcel, scanning tagged fields up to the
 * object's end offset and skipping ids it does not know.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanFlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.validateObjectHeader(source);
        boolean thirdFlag = false;
        boolean secondFlag = false;
        boolean firstFlag = false;
        // Order does not matter and a repeated id keeps its last value: fields 4=true, 2=true,
        // 4=false give flags (true, false, false).
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(source);
            int fieldId = SafeParcelReader.getFieldId(header);
            // Fields 2, 3 and 4 hold the first, second and third flag. Any missing flag stays false.
            if (fieldId == 2) {
                firstFlag = SafeParcelReader.readBoolean(source, header);
            } else if (fieldId == 3) {
                secondFlag = SafeParcelReader.readBoolean(source, header);
            } else if (fieldId != 4) {
                // Unknown ids are skipped by their encoded length rather than rejected.
                SafeParcelReader.skipUnknownField(source, header);
            } else {
                thirdFlag = SafeParcelReader.readBoolean(source, header);
            }
        }
        // Rejects the parcel if reading did not stop exactly at the end offset.
        SafeParcelReader.ensureAtEnd(source, end);
        return new BooleanFlagsParcelable(firstFlag, secondFlag, thirdFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanFlagsParcelable[size];
    }
}
