/*
 * Records one history entry: root and result file paths, timestamp, option type and several ids;
 * it implements Serializable.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also provides a no-argument constructor that leaves
 * strings empty, numbers zero and waitingFromServer false.
 */
data class ImageInforHistory(var id : String = "",
                        var filePathRoot : String = "",
                        var filePathResult : String = "",
                        var timeStamp : Long = 0,
                        var typeOption : Int = 0,
                        var waitingFromServer : Boolean = false,
                        var idPush : String = "",
                        var idImage : String = "",
                        var timeCallRequestLoading : Int = 0
                        ) : Serializable
