package app.bindings

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import detail.DetailFragment
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimpleSupplierTest {
    class Host : FragmentActivity() {
        var backPresses = 0

        override fun onBackPressed() {
            backPresses++
        }
    }

    @Test
    fun toolbarBackPressGoesToTheHostActivity() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        host.setContentView(FrameLayout(host).apply { id = 1 })
        val fragment = DetailFragment()
        host.supportFragmentManager.beginTransaction().replace(1, fragment).commit()
        assertSame(Unit, SimpleSupplier(fragment, 1).get())
        assertEquals(1, host.backPresses)
    }
}
