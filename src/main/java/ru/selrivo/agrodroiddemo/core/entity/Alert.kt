/*
 * Alert record read from JSON through Gson's field-name mappings; subsystem sits outside the
 * constructor, so equals, hashCode and copy ignore it.
 */
package ru.selrivo.agrodroiddemo.core.entity

import com.google.gson.annotations.SerializedName

data class Alert(
        @SerializedName("type") val type: String,
        @SerializedName("device") val device: String,
        @SerializedName("timestamp") val timestamp: String,
        @SerializedName("error_code") val errorCode: String,
        @SerializedName("text_en") val textEn: String,
        @SerializedName("text_ru") val textRu: String
) {
    var subsystem: String = ""
}
