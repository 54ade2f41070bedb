package com.zalnovex.photoedit.photoenhancer;

import com.google.gson.reflect.TypeToken;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.ArrayList;

/** The Gson type of the stored history list. */
public final class JsonTypeToken extends TypeToken<ArrayList<ImageInforHistory>> {
}
