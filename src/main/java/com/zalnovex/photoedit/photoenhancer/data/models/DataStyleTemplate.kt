/*
 * Groups a list of trending templates with a list of further categories; both start empty, and the
 * class implements Serializable.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.AlternateNames
import java.io.Serializable

data class DataStyleTemplate(@AlternateNames("trending") var trending: ArrayList<ResultTemplateCartoonModel.Template> = ArrayList(),
                              @AlternateNames("otherCategories") var otherCategories: ArrayList<ResultTemplateCartoonModel.Categories>  = ArrayList()
) : Serializable
