/*
 * Describes a template listing as nested data classes: the response holds a list of Data, each
 * Data holds a list of Categories, and each Categories holds a list of Template. Every property
 * has a default, so an instance can be built with no arguments and any missing field keeps its
 * default. Every property carries an hp3 annotation whose key matches the property name. Every
 * class is Serializable, so its nested lists and values must be Serializable too.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.ItemType
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.AlternateNames as hp3
import java.io.Serializable
import java.util.ArrayList

/**
 * Top level of the response; code defaults to 200 and data to an empty list.
 */
data class ResultTemplateCartoonModel(
    @hp3("code")
    var code: Int = 200,
    @hp3("message")
    var message: String = "",
    @hp3("data")
    var data: ArrayList<Data> = arrayListOf()
) : Serializable {

    /**
     * A single type grouping; its Categories are kept in list order.
     */
    data class Data(
        @hp3("_id")
        var _id: String = "",
        @hp3("typeKey")
        var typeKey: String = "",
        @hp3("typeName")
        var typeName: String = "",
        @hp3("categories")
        var categories: ArrayList<Categories> = arrayListOf(),
        @hp3("typeId")
        var typeId: String = "",
        @hp3("__v")
        var __v: Int = 0
    ) : Serializable

    /**
     * Besides listed fields, isSelected (default false) and typeItem (default ItemType.ITEM) are
     * held here with defaults.
     */
    data class Categories(
        @hp3("categoryName")
        var categoryName: String = "",
        @hp3("isActive")
        var isActive: Boolean = true,
        @hp3("categoryKey")
        var categoryKey: String = "",
        @hp3("templates")
        var templates: ArrayList<Template> = arrayListOf(),
        @hp3("_id")
        var _id: String = "",
        @hp3("categoryId")
        var categoryId: String = "",
        @hp3("isSelected")
        var isSelected: Boolean = false,
        @hp3("typeItem")
        var typeItem : ItemType = ItemType.ITEM
    ) : Serializable

    /**
     * A pair of string parameters, both empty by default.
     */
    data class OtherParam(
        @hp3("param1")
        var param1: String = "",
        @hp3("param2")
        var param2: String = ""
    ) : Serializable

    /**
     * Template repeats its parents' keys and ids (categoryKey, categoryName, typeKey, typeId,
     * categoryId), so it can be read without its Data and Categories. steps defaults to 50 and
     * priority to 1. The two idDrawble fields default to drawable resource ids from R.
     */
    data class Template(
        @hp3("templateName")
        var templateName: String = "",
        @hp3("categoryType")
        var categoryType: String = "",
        @hp3("checkpoint")
        var checkpoint: String = "",
        @hp3("positivePrompt")
        var positivePrompt: String = "",
        @hp3("negativePrompt")
        var negativePrompt: String = "",
        @hp3("steps")
        var steps: Int = 50,
        @hp3("isActive")
        var isActive: Boolean = true,
        @hp3("sampler")
        var sampler: String = "",
        @hp3("otherParams")
        var otherParams: String = "",
        @hp3("imagePath1")
        var imagePath1: String = "",
        @hp3("priority")
        var priority: Int = 1,
        @hp3("imagePath2")
        var imagePath2: String = "",
        @hp3("imagePath3")
        var imagePath3: String = "",
        @hp3("usageCount")
        var usageCount: Int = 0,
        @hp3("_id")
        var _id: String = "",
        @hp3("templateId")
        var templateId: String = "",
        @hp3("createdAt")
        var createdAt: String = "",
        @hp3("updatedAt")
        var updatedAt: String = "",
        @hp3("categoryKey")
        var categoryKey : String = "",
        @hp3("categoryName")
        var categoryName: String = "",
        @hp3("typeKey")
        var typeKey : String = "",

        @hp3("typeId")
        var typeId : String = "",

        @hp3("categoryId")
        var categoryId : String = "",
        @hp3("idDrawbleImageBanner")
        var idDrawbleImageBanner: Int = R.drawable.ic_background_template,
        @hp3("idDrawbleImageBannerRight")
        var idDrawbleImageBannerRight : Int = R.drawable.ic_arrow_right,
        @hp3("isSelected")
        var isSelected: Boolean = false,
        @hp3("isTriple")
        var isTriple : Boolean = false,
        @hp3("typeItem")
        var typeItem : ItemType = ItemType.ITEM,
        @hp3("requiredPremium")
        var requiredPremium : Boolean = false,
    ) : Serializable
}
