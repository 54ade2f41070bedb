package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

/** The type of the stored history list, for Gson. */
public final class OptionHistoryTypeToken extends GenericTypeToken<ArrayList<ImageInforHistory>> {
}
