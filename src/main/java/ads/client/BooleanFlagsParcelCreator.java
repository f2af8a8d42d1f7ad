package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BooleanFlagsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            // Field 2 fills z3, 3 fills z2 and 4 fills z. Any missing flag stays false.
            if (fieldId == 2) {
                z3 = SafeParcelReader.readBoolean(source, readHeader);
            } else if (fieldId == 3) {
                z2 = SafeParcelReader.readBoolean(source, readHeader);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(source, readHeader);
            } else {
                z = SafeParcelReader.readBoolean(source, readHeader);
            }
        }
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        // Arguments are passed in field order 2, 3, 4, which restores firstFlag, secondFlag and
        // thirdFlag.
        return new BooleanFlagsParcelable(z3, z2, z);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BooleanFlagsParcelable[size];
    }
}
