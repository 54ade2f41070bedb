package com.zalnovex.photoedit.photoenhancer;

import java.util.HashMap;

/** Text style values by attribute. */
public class EditParams {
    public final HashMap<EditKey, Object> values = new HashMap<>();
}
