/*
 * Carries one schedule entry as six nullable strings and makes it Parcelable, so it can travel in
 * a Bundle such as a sheet's arguments.
 */
package com.lansatec.rates

import android.os.Parcel
import android.os.Parcelable

/** One goods rate of the GST schedule; rates are text such as "9%". */
data class GoodsRate(
    val srNo: String?,
    val tariffItem: String?,
    val description: String?,
    val cgstRate: String?,
    val sgstRate: String?,
    val igstRate: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written in declaration order; createFromParcel must read them back in the
        // same order, or values land in the wrong fields.
        listOf(srNo, tariffItem, description, cgstRate, sgstRate, igstRate).forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<GoodsRate> {
        override fun createFromParcel(parcel: Parcel) = GoodsRate(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<GoodsRate>(size)
    }
}
