package com.zalnovex.photoedit.photoenhancer;

import android.widget.Toast;

import com.zalnovex.photoedit.photoenhancer.data.models.gms.VerifyIAPResult;

import java.util.Map;

/**
 * What a screen does with its view models' events: 0 a billing message (shown as a toast),
 * 1 loading on or off, 2 a purchase-server login (a purchase waiting for it is verified now),
 * 3 a purchase-server answer (a purchase the server verified makes the user premium).
 */
public final class rn extends LambdaBase implements Function1 {
    public final BaseBindingActivity activity;
    public final int kind;

    public rn(BaseBindingActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BaseBindingActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                if (value != null) {
                    Toast.makeText(activity, value.toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case 1:
                activity.showLoadingDialog(Boolean.TRUE.equals(value));
                break;
            case 2:
                // Only the login answer; the verification answer arrives on the same LiveData.
                if (value instanceof Map && ((Map) value).containsKey("loginAccount")
                        && activity.purchaseToken.length() > 0 && AppConfig.accessToken.length() > 0) {
                    activity.getScreenViewModel().getPurchaseViewModel().verifyPurchase(activity.purchaseToken, activity.productId,
                            activity.productId);
                }
                break;
            default:
                Object result = value instanceof Map ? ((Map) value).get("verifyIAP") : null;
                if (result instanceof VerifyIAPResult && ((VerifyIAPResult) result).getSuccess()) {
                    activity.getScreenViewModel().getSettings().setPremium(true);
                }
        }
        return UnitValue.INSTANCE;
    }
}
