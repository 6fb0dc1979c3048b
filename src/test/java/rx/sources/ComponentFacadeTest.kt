/*
 * Exercises ComponentFacade, whose constructor integer changes what an instance hands out, by
 * calling one group of its methods per test and checking the visible result: files written,
 * padding applied, intents started, databases created. Robolectric is told to use the plain
 * Application class rather than any one the manifest names. JUnit 4 makes a new test instance per
 * method, so the facade field is fresh in every test and nothing carries over between tests.
 */
package rx.sources

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.compose.ui.text.font.n_2
import androidx.compose.ui.text.font.p
import androidx.lifecycle.b0_2
import androidx.lifecycle.Lifecycle
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.adapters.ModelLoader
import app.adapters.ModelUrl
import app.adapters.MultiModelLoaderFactory
import app.adapters.StreamUrlLoader
import app.support.WindowInsetsCompat
import engine.Resource
import extras.CreationExtras
import gif.GifDrawable
import gif.GifFrameLoader
import hashing.DigestHolder
import insets.RelativePadding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import values.ValueHolder
import java.io.File
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComponentFacadeTest {
    /**
     * The Robolectric application: views, the open-helper configuration and createFromStyle all
     * use it, and its database directory is where facade.db must appear.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val facade = ComponentFacade(0)

    @Test
    fun encodesTheGifBytesToAFileWithoutMovingTheBuffer() {
        // ByteBuffer.wrap starts at position 0; the check at the end proves encode read the bytes
        // without advancing this shared buffer.
        val data = ByteBuffer.wrap("GIF89a".toByteArray())
        // The bytes reach encode only through Resource, GifDrawable, its State and the frame
        // loader's decoder, so encode has to reach the buffer through that chain.
        val gif = Resource(GifDrawable(GifDrawable.State(GifFrameLoader(GifFrameLoader.Decoder(data)))))
        val file = File.createTempFile("gif", null)
        assertTrue(facade.encode(gif, file, null))
        assertEquals("GIF89a", file.readText())
        assertEquals(0, data.position())
        // A directory cannot be opened as a file, so the write fails and encode reports false
        // rather than throwing.
        assertEquals(false, facade.encode(gif, Files.createTempDirectory("gif").toFile(), null))
    }

    @Test
    fun buildsTheStreamUrlLoaderOnTheUrlModelsLoader() {
        val urlLoader = object : ModelLoader {}
        // The factory's map is keyed by a pair of model class and data class; build must look up
        // ModelUrl to InputStream and wrap the loader it finds there.
        val loader = facade.build(MultiModelLoaderFactory(mapOf((ModelUrl::class.java to InputStream::class.java) to urlLoader)))
        // The cast also fixes the returned type: any other loader class fails the test.
        assertSame(urlLoader, (loader as StreamUrlLoader).urlLoader)
    }

    @Test
    fun theBitmapPoolAllocatesAndRecyclesAndTheDigestIsSha256() {
        val bitmap = facade.get(3, 2, Bitmap.Config.ARGB_8888)!!
        assertEquals(listOf(3, 2), listOf(bitmap.width, bitmap.height))
        assertEquals(Bitmap.Config.RGB_565, facade.getDirty(1, 1, Bitmap.Config.RGB_565)!!.config)
        // put does not keep the bitmap for reuse; it recycles it, so a bitmap must not be touched
        // after it is handed back.
        facade.put(bitmap)
        assertTrue(bitmap.isRecycled)
        assertEquals("SHA-256", (facade.create() as DigestHolder).digest.algorithm)
    }

    @Test
    fun addsTheInsetsToTheRelativePaddingByLayoutDirection() {
        val view = View(context)
        // Worked example: insets 24, 0, 8, 5 added to padding 16, 1, 2, 3 give start 40, top 1,
        // end 10, bottom 8, so the first inset value goes to start and the third to end.
        val insets = WindowInsetsCompat(24, 0, 8, 5)
        val padding = RelativePadding(16, 1, 2, 3)
        // The same insets object comes back, so it can be passed on.
        assertSame(insets, facade.onApplyWindowInsets(view, insets, padding))
        assertEquals(listOf(40, 1, 10, 8), listOf(view.paddingStart, view.paddingTop, view.paddingEnd, view.paddingBottom))

        // A fresh padding object is needed because the call writes its sums into the
        // RelativePadding; reusing the first one would start from 40 and 10.
        val rtl = RelativePadding(16, 1, 2, 3)
        facade.onApplyWindowInsets(object : View(context) { override fun getLayoutDirection() = LAYOUT_DIRECTION_RTL }, insets, rtl)
        // In right-to-left the sides swap: start is 16 + 8 = 24 and end is 2 + 24 = 26.
        assertEquals(listOf(24, 26), listOf(rtl.start, rtl.end))
    }

    @Test
    fun providersAndViewModelFactories() {
        // Two separate kind-4 facades give the very same object, so that kind hands out one shared
        // instance.
        assertSame(ComponentFacade(4).get(), ComponentFacade(4).get())
        assertEquals(1, (ComponentFacade(7).get() as ValueHolder).value)
        assertTrue(facade.n(b0_2::class, CreationExtras()) is b0_2)
        // Only the KClass-with-extras path is expected to produce an instance; the Class-only path
        // must throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException::class.java) { facade.a(b0_2::class.java) }
    }

    @Test
    fun theOpenHelperFactoryOpensTheNamedDatabase() {
        val callback = object : SupportSQLiteOpenHelper.Callback(1) {
            // Table t is created only in onCreate, so the insert below succeeds only if the helper
            // ran onCreate on the new file.
            override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL("CREATE TABLE t (x INTEGER)")
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        val helper = facade.create(SupportSQLiteOpenHelper.Configuration.builder(context).name("facade.db").callback(callback).build())
        // Asking for the writable database is what opens the file here.
        helper.writableDatabase.execSQL("INSERT INTO t VALUES (7)")
        assertEquals("facade.db", helper.databaseName)
        assertTrue(context.getDatabasePath("facade.db").exists())
    }

    @Test
    fun resolvesTypefacesByWeightSuffix() {
        assertSame(Typeface.DEFAULT, ComponentFacade.createTypeface(null, n_2.C, 0))
        assertEquals(Typeface.BOLD, facade.j(n_2(700), 0)!!.style)
        val light = facade.i(p("sans-serif"), n_2(300), 0)
        assertEquals(Typeface.create("sans-serif-light", Typeface.NORMAL), light)
        // For sans-serif with 300, the result must equal the sans-serif-light typeface and differ
        // from plain sans-serif, so the weight turns into a family-name suffix.
        assertNotEquals(Typeface.create("sans-serif", Typeface.NORMAL), light)
    }

    @Test
    fun resolvesALinkToAViewIntentDefaultingToHttps() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        // The link has no scheme; resolve must add https itself.
        facade.resolve(View(activity), "example.org/game")
        // Robolectric records started intents instead of launching them; nextStartedActivity takes
        // the next one off that record.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https", intent.data!!.scheme)
        assertEquals(activity.packageName, intent.getStringExtra("com.android.browser.application_id"))
    }

    @Test
    fun createsCalendarItemsFromStylesAndBackStackEntries() {
        assertEquals(28, ComponentFacade.createFromStyle(context, android.R.style.Widget).kind)
        // A style id of 0 is refused before anything is resolved.
        val error = assertThrows(IllegalArgumentException::class.java) { ComponentFacade.createFromStyle(context, 0) }
        assertEquals("Cannot create a CalendarItemStyle with a styleResId of 0", error.message)

        val args = Bundle()
        val entry = ComponentFacade.createBackStackEntry(context, null, args, Lifecycle.State.STARTED, null)
        assertSame(args, entry.arguments)
        assertEquals(Lifecycle.State.STARTED, entry.hostLifecycleState)
        // Two entries built from identical arguments still get different ids, so each entry
        // generates its own id, while the arguments Bundle is kept as the same instance.
        assertNotEquals(entry.id, ComponentFacade.createBackStackEntry(context, null, args, Lifecycle.State.STARTED, null).id)
    }
}
