package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;

/** The billing connection's state: its listeners and the product details fetched so far. */
public class BillingManager extends PurchaseUpdates {
    public final LinkedHashMap productDetailsMap = new LinkedHashMap();

    /** Play's JSON purchase state: 0 purchased (1), 4 pending (2), else unspecified (0). */
    private static int purchaseState(int jsonState) {
        return jsonState == 0 ? 1 : jsonState == 4 ? 2 : 0;
    }

    /** The app's view of a Play purchase, read from its JSON. */
    public static PurchaseInfo toPurchaseInfo(Purchase purchase) {
        JSONObject json;
        try {
            json = new JSONObject(purchase.getOriginalJson());
        } catch (JSONException e) {
            json = new JSONObject();
        }
        String productId = purchase.a().isEmpty() ? "" : purchase.a().get(0);
        return new PurchaseInfo(purchaseState(json.optInt("purchaseState")), json.optString("developerPayload"),
                json.optBoolean("acknowledged"), json.optBoolean("autoRenewing"), json.optString("orderId"), purchase.getOriginalJson(),
                json.optString("packageName"), json.optLong("purchaseTime"), purchase.getPurchaseToken(), purchase.getSignature(), productId,
                null);
    }
}
