/*
 * Gson-mapped lookup tables of string pairs, one per selectable category, keyed by the JSON names
 * in the annotations.
 */
package ru.selrivo.agrodroiddemo.core.entity

import com.google.gson.annotations.SerializedName

data class Dictionary(
        @SerializedName("combine_model") val combineModels: Map<String, String>,
        @SerializedName("culture") val cultures: Map<String, String>,
        @SerializedName("work_type") val workTypes: Map<String, String>,
        @SerializedName("sm_work_type") val serviceModeWorkTypes: Map<String, String>
)
