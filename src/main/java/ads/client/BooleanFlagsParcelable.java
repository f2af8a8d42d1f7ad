/*
 * Carries three boolean flags across Binder as a safe-parcel, built either from an sdk
 * BooleanFlags object or directly from three values.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import sdk.BooleanFlags;

public final class BooleanFlagsParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanFlagsParcelable> CREATOR = new BooleanFlagsParcelCreator();
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    public BooleanFlagsParcelable(BooleanFlags flags) {
        // Copies the three getters in order, so getFirstFlag lands in firstFlag and so on.
        this(flags.getFirstFlag(), flags.getSecondFlag(), flags.getThirdFlag());
    }

    public BooleanFlagsParcelable(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int initialPosition = SafeParcelWriter.beginObjectHeader(dest);
        // Field ids 2, 3 and 4 must match those BooleanFlagsParcelCreator reads; changing one here
        // without the creator would swap or drop flags on the far side.
        SafeParcelWriter.writeBoolean(dest, 2, this.firstFlag);
        SafeParcelWriter.writeBoolean(dest, 3, this.secondFlag);
        SafeParcelWriter.writeBoolean(dest, 4, this.thirdFlag);
        SafeParcelWriter.finishObjectHeader(dest, initialPosition);
    }
}
