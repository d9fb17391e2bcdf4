/*
 * Checks the data-binding lookup in two directions. Inflating the home layout through
 * DataBindingUtil must yield the generated FragmentToolHomepageBindingImpl. Asking the mapper to
 * bind that layout to a root tagged for another layout must throw IllegalArgumentException with an
 * exact message.
 */
package com.example.module_hzd_host

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.example.module_hzd_host.databinding.FragmentToolHomepageBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's data-binding mapper, androidx.databinding.DataBinderMapperImpl, asks the committed one. */
@RunWith(RobolectricTestRunner::class)
class DataBindingMapperTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun homePageLayoutGetsItsBinding() {
        // The call inflates detached, with no parent. The type argument is the base class, so the
        // check below is on the concrete class returned.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(app), R.layout.fragment_tool_homepage, null, false
        )
        assertTrue(binding is FragmentToolHomepageBindingImpl)
    }

    @Test
    fun rootWithAnotherTagIsRefused() {
        // The tag has the same shape the mapper expects but names another layout, which makes it
        // refuse instead of bind.
        val root = View(app).apply { tag = "layout/fragment_tool_secondpage_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            // The mapper is called directly, with no DataBindingComponent.
            androidx.databinding.DataBinderMapperImpl().getDataBinder(null, root, R.layout.fragment_tool_homepage)
        }
        assertEquals(
            "The tag for fragment_tool_homepage is invalid. Received: layout/fragment_tool_secondpage_0",
            error.message
        )
    }
}
