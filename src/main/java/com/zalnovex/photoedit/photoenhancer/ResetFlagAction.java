/*
 * No-argument callback that sets owner's active flag to false and returns UnitValue.INSTANCE;
 * every branch of both switches does the same, so mode does not change the outcome.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ResetFlagAction extends LambdaBase implements Func0 {

    public final int mode;
    /**
     * Held as a strong reference, so the callback keeps the owner reachable for as long as the
     * callback itself is reachable.
     */
    public final ActiveFlagHolder owner;

    public ResetFlagAction(ActiveFlagHolder owner, int mode) {
        super(0);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (mode) {
            case 0: {
                ActiveFlagHolder flag = this.owner;
                int kind = this.mode;


                switch (kind) {
                    case 0:
                        flag.active = false;
                        break;
                    default:
                        flag.active = false;
                        break;

                }

                // Returns the shared unit object rather than null, so invoke always gives a
                // non-null result.
                return UnitValue.INSTANCE;
            }
            default: {
                ActiveFlagHolder flag = this.owner;
                int kind = this.mode;

                switch (kind) {
                    case 0:
                        flag.active = false;
                        break;
                    default:
                        flag.active = false;
                        break;

                }

                return UnitValue.INSTANCE;
            }
        }
    }

}
