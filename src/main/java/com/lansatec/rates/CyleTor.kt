package com.lansatec.rates

import android.os.Parcel
import android.os.Parcelable

/** One goods rate of the GST schedule; rates are text such as "9%". */
data class CyleTor(
    val srNo: String?,
    val tariffItem: String?,
    val description: String?,
    val cgstRate: String?,
    val sgstRate: String?,
    val igstRate: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(srNo, tariffItem, description, cgstRate, sgstRate, igstRate).forEach(parcel::writeString)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CyleTor> {
        override fun createFromParcel(parcel: Parcel) = CyleTor(
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<CyleTor>(size)
    }
}
