package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;

/** The parameters given to a factory. */
public class t23 {
    public final List<Object> values = new ArrayList<>();
}
