/*
 * Mutable price holder with an amount, a Currency and a Bundle of extras, all null until set.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;

import java.math.BigDecimal;
import java.util.Currency;

public final class PriceDetails {
    public BigDecimal amount;
    public Currency currency;
    public Bundle extras;

    public PriceDetails() {
    }
}
