/*
 * No-argument callback that clears RewardedAdManager.rewardCallbackState and returns
 * UnitValue.INSTANCE. The three shared instances differ only in type. Every combination of the
 * outer and inner switches writes null to the same static field, so all three have the same
 * effect. Each call overwrites that shared field, and the next reader of it sees null.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ClearFieldAction extends LambdaBase implements Function0 {
    /**
     * Shared instances, so callers need not allocate. A type outside 0 to 2 falls to the default
     * branches and behaves the same way.
     */
    public static final ClearFieldAction CLEAR_TYPE_0 = new ClearFieldAction(0);
    public static final ClearFieldAction CLEAR_TYPE_1 = new ClearFieldAction(1);
    public static final ClearFieldAction CLEAR_TYPE_2 = new ClearFieldAction(2);
    public final int type;

    public ClearFieldAction(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every branch returns the same Unit singleton, so callers cannot tell from the result
        // which type ran.
        switch (type) {
            case 0:
                switch (type) {
                    case 0:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                    case 1:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                    default:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                }
                return unitValue;
            case 1:
                switch (type) {
                    case 0:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                    case 1:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                    default:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                }
                return unitValue;
            default:
                switch (type) {
                    case 0:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                    case 1:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                    default:
                        RewardedAdManager.rewardCallbackState = null;
                        break;
                }
                return unitValue;
        }
    }
}
