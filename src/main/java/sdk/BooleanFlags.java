/*
 * Immutable set of three booleans fixed in the constructor and read back by matching getters.
 * SafeParcelTest round-trips one through BooleanFlagsParcelable and checks that each value keeps
 * its position.
 */
package sdk;

public final class BooleanFlags {
    private final boolean firstFlag;
    private final boolean secondFlag;
    private final boolean thirdFlag;

    public BooleanFlags(boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    public boolean getFirstFlag() {
        return firstFlag;
    }

    public boolean getSecondFlag() {
        return secondFlag;
    }

    public boolean getThirdFlag() {
        return thirdFlag;
    }
}
