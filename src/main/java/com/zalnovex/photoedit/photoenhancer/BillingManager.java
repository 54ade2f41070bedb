package com.zalnovex.photoedit.photoenhancer;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** The billing connection's state: its listeners and the product details fetched so far. */
public class BillingManager extends PurchaseUpdates {
    public final LinkedHashMap productDetailsMap = new LinkedHashMap();
    /** The Play Billing client the product queries go to, and the one-time product ids to query. */
    public BillingClient billingClient;
    public List<String> inAppProductIds = new ArrayList<>();

    /**
     * Looks up the store details of productIds (all of productType). The answer is handled by
     * SwitchingCallback.onProductDetailsResponse, which runs done afterwards on every outcome.
     */
    public static void queryProducts(BillingManager manager, List<String> productIds, String productType, Function0 done) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(productType).build());
        }
        SwitchingCallback callback = new SwitchingCallback(0, manager, done);
        manager.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (result, details) -> {
                    ArrayList<ProductDetailsItem> items = new ArrayList<>();
                    for (com.android.billingclient.api.ProductDetails detail : details) {
                        items.add(new ProductDetailsItem(detail));
                    }
                    callback.onProductDetailsResponse(BillingResponse.of(result), items);
                });
    }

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
