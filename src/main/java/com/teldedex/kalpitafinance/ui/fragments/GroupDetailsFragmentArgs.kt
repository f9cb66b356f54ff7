/*
 * Carries the one required navigation argument, groupCode, and converts it to and from a Bundle or
 * SavedStateHandle under the key "groupCode". Both readers throw IllegalArgumentException when the
 * key is absent or its value is null, so a built instance always holds a non-null code.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupDetailsFragmentArgs(
    val groupCode: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("groupCode", this.groupCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupCode", this.groupCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = GroupDetailsFragmentArgs::class.java.classLoader
            val __groupCode : String?
            if (bundle.containsKey("groupCode")) {
                __groupCode = bundle.getString("groupCode")
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return GroupDetailsFragmentArgs(__groupCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupDetailsFragmentArgs {
            val __groupCode : String?
            if (savedStateHandle.contains("groupCode")) {
                // contains is true even when the stored value is null, so the null check below is
                // still needed.
                __groupCode = savedStateHandle["groupCode"]
                if (__groupCode == null) {
                    throw IllegalArgumentException("Argument \"groupCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"groupCode\" is missing and does not have an android:defaultValue")
            }
            return GroupDetailsFragmentArgs(__groupCode)
        }
    }
}
