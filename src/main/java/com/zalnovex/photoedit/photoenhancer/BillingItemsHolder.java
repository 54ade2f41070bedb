package com.zalnovex.photoedit.photoenhancer;

import java.util.List;

/**
 * Holds the billing item list that ItemListWrapper is built from.
 */
public class BillingItemsHolder {
    public List items;
}
