/*
 * Callback that receives a BillingResponse together with an untyped list of items.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

public interface ListConsumer {
    void accept(BillingResponse result, List items);
}
