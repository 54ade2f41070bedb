package com.zalnovex.photoedit.photoenhancer;

/**
 * An item of a billing item list; ItemListWrapper reads its value.
 */
public interface BillingListItem {
    String getValue();
}
