/*
 * Launches MainActivity under Robolectric and checks that its content view is a ReactRootView
 * running the JS module "OblaVia".
 */
package com.oblavia

import com.facebook.react.ReactRootView
import com.facebook.soloader.SoLoader
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  companion object {
    /**
     * Runs once before the test, so SoLoader loads no native libraries while the activity is built
     * on the JVM.
     */
    @BeforeClass @JvmStatic fun noNativeLibraries() = SoLoader.setInTestMode()
  }

  @Test
  fun showsOblaVia() {
    // The cast throws ClassCastException, and the test fails, if the content view is not a
    // ReactRootView.
    val root = shadowOf(setupActivity(MainActivity::class.java)).contentView as ReactRootView
    assertEquals("OblaVia", root.jsModuleName)
  }
}
