package com.zalnovex.photoedit.photoenhancer;

import java.util.ArrayList;
import java.util.List;

/** The parameters given to a factory. */
public class FactoryParameters {
    public final List<Object> values = new ArrayList<>();
}
