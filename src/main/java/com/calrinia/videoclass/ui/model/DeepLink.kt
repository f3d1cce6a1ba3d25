/*
 * Defines the deep-link targets that can travel as Parcelable values. An open base class holds
 * nested subclasses. Course and Grammar are data classes carrying identifier strings, and the
 * other subclasses are data-less objects. Each nested type uses @Parcelize, so parcel writing and
 * reading are generated. Each one also suppresses the lint warning about a missing CREATOR.
 */
package com.calrinia.videoclass.ui.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The class is open rather than sealed, so a when over DeepLink can't be exhaustive without an
 * else branch.
 */
@SuppressLint("ParcelCreator")
@Parcelize
open class DeepLink : Parcelable {

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Course(
        val unitId: String,
        val sectionId: String,
        val levelId: String
    ) : DeepLink()

    @SuppressLint("ParcelCreator")
    @Parcelize
    object NewUser : DeepLink(), Parcelable.Creator<NewUser> {
        override fun createFromParcel(source: Parcel): NewUser {
            return this
        }

        override fun newArray(size: Int): Array<NewUser?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    object MicroLesson : DeepLink(), Parcelable.Creator<MicroLesson> {
        override fun createFromParcel(source: Parcel): MicroLesson {
            return this
        }

        override fun newArray(size: Int): Array<MicroLesson?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    object Plans : DeepLink(), Parcelable.Creator<Plans> {
        override fun createFromParcel(source: Parcel): Plans {
            return this
        }

        override fun newArray(size: Int): Array<Plans?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    object Moment : DeepLink(), Parcelable.Creator<Moment> {
        override fun createFromParcel(source: Parcel): Moment {
            return this
        }

        override fun newArray(size: Int): Array<Moment?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    object WMYP : DeepLink(), Parcelable.Creator<WMYP> {
        override fun createFromParcel(source: Parcel): WMYP {
            return this
        }

        override fun newArray(size: Int): Array<WMYP?> {
            return arrayOfNulls(size)
        }
    }

    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Grammar(
        val unitId: String,
        val levelId: String
    ) : DeepLink()

    @SuppressLint("ParcelCreator")
    @Parcelize
    object TeacherMessage : DeepLink()

    @SuppressLint("ParcelCreator")
    @Parcelize
    object Certificate : DeepLink()

    @SuppressLint("ParcelCreator")
    @Parcelize
    object AbaLive : DeepLink()
}
