/*
 * Writes and reads five fields in a fixed order; the Parcel constructor and writeToParcel must
 * list them identically. CREATOR is the static entry Android uses to rebuild instances.
 */
package com.daltemex.app.fragments.shop.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The part of a Product that the item screens need, passed between them as a Parcelable.
 */
data class Product_Parceable(
    val cost_: Int,
    val description_: String?,
    val id_: Int,
    val image_: String?,
    val title_: String?
) : Parcelable {

    /**
     * Reads in write order: int, string, int, string, string. Null strings come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cost_)
        parcel.writeString(description_)
        parcel.writeInt(id_)
        parcel.writeString(image_)
        parcel.writeString(title_)
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Product_Parceable> {
        override fun createFromParcel(parcel: Parcel): Product_Parceable = Product_Parceable(parcel)

        override fun newArray(size: Int): Array<Product_Parceable?> = arrayOfNulls(size)
    }
}
