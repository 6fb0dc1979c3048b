/*
 * Implements many callback interfaces in one class, with each method giving one small behavior:
 * writing GIF data to a file, building a stream loader, creating and recycling bitmaps, creating
 * SHA-256 digests, padding a view by window insets, looking up typefaces by weight suffix, opening
 * links and creating SQLite helpers. The kind field is set by the constructor, and the no-argument
 * get() is the only method that reads it. The companion builds an instance from a styled attribute
 * set, creates back stack entries with random ids and resolves typefaces from a name, weight and
 * style.
 */
package rx.sources

import app.adapters.ModelLoader
import app.adapters.ModelLoaderFactory
import app.adapters.ModelUrl
import app.adapters.MultiModelLoaderFactory
import app.adapters.StreamUrlLoader
import kotlin.reflect.KClass
import app.support.ViewCompatHelper
import app.support.WindowInsetsCompat
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.compose.ui.text.font.n_2
import androidx.compose.ui.text.font.q_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.f0_2
import androidx.lifecycle.h0_2
import androidx.navigation.T_2
import androidx.navigation.y_2
import androidx.sqlite.db.framework.j_2
import bitmaps.BitmapPool
import buffers.ByteBuffers
import checks.Preconditions
import decode.DecodeCallbacks
import defaults.DefaultValues
import engine.Resource
import extras.CreationCallback
import extras.CreationExtras
import geometry.ShapeSegment
import gif.GifDrawable
import gif.GifFrameLoader
import hashing.DigestHolder
import inject.Provider
import insets.InsetsListener
import insets.RelativePadding
import links.LinkResolver
import load.Options
import load.ResourceEncoder
import pools.PoolFactory
import res.Styleables
import shape.FixedCornerSize
import shape.ShapeModel
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.util2.AppUtils
import values.ValueHolder
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID

open class ComponentFacade(
    @JvmField val kind: Int
) : InsetsListener, Provider, BitmapPool, PoolFactory, ModelLoaderFactory, DecodeCallbacks,
    LinkResolver, q_2, CreationCallback, h0_2, SupportSQLiteOpenHelper.Factory, ResourceEncoder {

    /**
     * Sets kind 20, so get() returns a new ValueHolder(1).
     */
    constructor(context: Context) : this(20) {
        context.applicationContext
    }

    /**
     * Sets kind 28 and requires each side of padding to be non-negative, checked in the order
     * left, top, right, bottom.
     */
    constructor(backgroundColor: ColorStateList?, textColor: ColorStateList?, strokeColor: ColorStateList?,
                strokeWidth: Int, shapeAppearanceModel: ShapeModel?, padding: Rect) : this(28) {
        Preconditions.checkNonNegative(padding.left)
        Preconditions.checkNonNegative(padding.top)
        Preconditions.checkNonNegative(padding.right)
        Preconditions.checkNonNegative(padding.bottom)
    }

    constructor(first: ShapeSegment, second: ShapeSegment) : this(2) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Writes the GIF's encoded bytes, taken from the frame loader's decoder, to file. The
     * read-only view has its own position, so writing it does not move the decoder's buffer. An
     * IOException returns false, and it is logged only when the GifEncoder tag allows WARN. data
     * must be a Resource holding a GifDrawable, or the casts throw.
     */
    override fun encode(data: Any?, file: File?, options: Options?): Boolean {
        val drawable = (data as Resource<*>).get() as GifDrawable
        return try {
            ByteBuffers.writeToFile((drawable.state.frameLoader as GifFrameLoader).decoder.data.asReadOnlyBuffer(), file!!)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    override fun getEncodeStrategy(h: Options?): Int {
        return 1
    }

    /**
     * Wraps the factory's ModelUrl-to-InputStream loader in a StreamUrlLoader with the argument 1.
     */
    override fun build(factory: MultiModelLoaderFactory): ModelLoader? {
        return StreamUrlLoader(factory.build<ModelUrl?, InputStream?>(ModelUrl::class.java, InputStream::class.java), 1)
    }

    /**
     * Always throws, so creation has to go through n or q, which take CreationExtras.
     */
    override fun a(key: Class<*>): f0_2? {
        throw UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.")
    }

    /**
     * Nothing is reused: each call allocates a new Bitmap of the given size and config, and a null
     * config throws.
     */
    override fun get(s: Int, count: Int, strokeColor: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(s, count, strokeColor!!)
    }

    /**
     * Nothing is pooled, so there is nothing to trim.
     */
    override fun trimMemory(s: Int) { }

    /**
     * Each call wraps its own new MessageDigest, because a digest keeps state between updates and
     * so cannot be handed to two users at once. A missing algorithm is rethrown unchecked.
     */
    override fun create(): Any {
        try {
            return DigestHolder(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun getDirty(s: Int, value: Int, pname: Bitmap.Config?): Bitmap? {
        return Bitmap.createBitmap(s, value, pname!!)
    }

    /**
     * A returned bitmap is recycled rather than pooled, so it must not be drawn again, and null
     * throws.
     */
    override fun put(bitmap: Bitmap?) {
        bitmap!!.recycle()
    }

    /**
     * Adds the system insets to the stored relative padding and applies the result to the view. In
     * right-to-left layout, start gains the right inset and end gains the left one. Otherwise
     * start gains left and end gains right. For example, in left-to-right layout with start 8 and
     * insets left 4, right 6, start becomes 12 and end grows by 6. padding is changed in place, so
     * a second call with the same object adds the insets again.
     */
    override fun onApplyWindowInsets(
        view: View,
        originalInitialPadding: WindowInsetsCompat,
        padding: RelativePadding
    ): WindowInsetsCompat {
        // bottom grows by the bottom inset whatever the layout direction.
        padding.bottom += originalInitialPadding.bottomInset()
        // Read only for the helper's static state; the value is not used
        val cache = ViewCompatHelper.viewMap
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        val isRtl = view.layoutDirection == 1
        val initialLeftPadding2 = padding.start
        val initialRightPadding = originalInitialPadding.leftInset()
        val initialRightPadding2 = originalInitialPadding.rightInset()
        val added =
            if (isRtl) initialRightPadding2 else initialRightPadding
        padding.start = initialLeftPadding2 + added
        val initialRightPadding3 = padding.end
        padding.end = initialRightPadding3 + (if (isRtl) initialRightPadding else initialRightPadding2)
        view.setPaddingRelative(
            padding.start,
            padding.top,
            padding.end,
            padding.bottom
        )
        return originalInitialPadding
    }

    override fun onDecodeComplete(pool: BitmapPool?, bitmap: Bitmap?) { }

    /**
     * Kind 4 returns the shared DefaultValues.DEFAULT. Every other kind, including 20, 28 and 2
     * set by the constructors here, returns a new ValueHolder(1) on each call.
     */
    override fun get(): Any? {
        when (kind) {
            4 -> {
                return DefaultValues.DEFAULT
            }

            else -> {
                return ValueHolder(1)
            }
        }
    }

    /**
     * Passes the configuration's values to a new j_2 in this order: context, name, callback,
     * no-backup flag, data-loss flag.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val path = configuration.name
        val cb = configuration.callback
        val c = configuration.context
        val noBackupFilesDir = configuration.useNoBackupDirectory
        val allowDataLossOnRecovery = configuration.allowDataLossOnRecovery
        return j_2(c, path, cb, noBackupFilesDir, allowDataLossOnRecovery)
    }

    /**
     * Tries a family named font.d plus a weight suffix. weight.c / 100 picks the suffix: 0 to 1 is
     * thin, 2 to 3 is light, 5 is medium and 8 to 10 is black. 4 and 6 to 7 keep the plain name,
     * because normal and bold come from the style. For example, a c of 300 gives 3, which appends
     * "-light". Values outside 0 to 10 also keep the plain name.
     */
    override fun i(font: androidx.compose.ui.text.font.p, weight: n_2, s: Int): Typeface? {
        var name: String = font.d
        val targetTypefaceStyle = weight.c / 100
        if (targetTypefaceStyle >= 0 && targetTypefaceStyle < 2) {
            name = name + "-thin"
        } else if (2 <= targetTypefaceStyle && targetTypefaceStyle < 4) {
            name = name + "-light"
        } else if (targetTypefaceStyle == 4) {
            //Android normal equals to 400, so leave it for normal
        } else if (targetTypefaceStyle == 5) {
            name = name + "-medium"
        } else if (6 <= targetTypefaceStyle && targetTypefaceStyle < 8) {
            //Android bold equals to 700, so leave it for bold
        } else if (8 <= targetTypefaceStyle && targetTypefaceStyle < 11) {
            name = name + "-black"
        }
        var result: Typeface? = null
        if (!TextUtils.isEmpty(name)) {
            val systemFont: Typeface? = createTypeface(name, weight, s)
            // A result equal to the default typeface in this style, or to the nameless lookup, is
            // treated as a fallback, which means the suffixed family was not found, so it is
            // discarded.
            if (systemFont != Typeface.create(
                    Typeface.DEFAULT,
                    com.bumptech.glide.c_2.m(weight, s)
                )
                && systemFont != createTypeface(null, weight, s)
            ) {
                result = systemFont
            }
        }
        // If the suffixed lookup was rejected, falls back to the unsuffixed family name.
        return result ?: createTypeface(font.d, weight, s)
    }

    /**
     * Resolves by weight and style alone, with no family name.
     */
    override fun j(n: n_2, s: Int): Typeface? {
        return createTypeface(null, n, s)
    }

    /**
     * Opens the link with an ACTION_VIEW intent. A string with no scheme is given https first, and
     * the browser application-id extra is set to this app's package. If no activity can handle the
     * intent, the failure is only logged.
     */
    override fun resolve(view: View, s: String?) {
        val uri = Uri.parse(s)
        val supportUri =
            if (!TextUtils.isEmpty(uri.scheme)) uri else uri.buildUpon().scheme("https").build()

        val context: Context = view.context
        val href = Intent(Intent.ACTION_VIEW, supportUri)
        href.putExtra("com.android.browser.application_id", context.packageName)
        try {
            context.startActivity(href)
        } catch (ex: ActivityNotFoundException) {
            Log.w("LinkResolverDef", "Actvity was not found for the link: '" + s + "'")
        }
    }

    override fun clearMemory() {}

    /**
     * Converts the Kotlin class to its Java class and delegates to q.
     */
    override fun n(key: KClass<*>, extras: CreationExtras): f0_2? {
        return q(key.java, extras)
    }

    override fun onObtainBounds() {}

    /**
     * Ignores the class and extras and returns a new b0_2 on every call.
     */
    override fun q(key: Class<*>, extras: CreationExtras): f0_2? {
        return b0_2()
    }
    
    companion object {

        /**
         * Reads a styled attribute set and passes its values to the padding-checking constructor,
         * so the result has kind 28. A styleResId of 0 is rejected before any resource lookup.
         */
        @JvmStatic
        fun createFromStyle(
            ctx: Context,
            styleResId: Int
        ): ComponentFacade {
            Preconditions.checkArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0
            )

            val styledAttributes = ctx.obtainStyledAttributes(styleResId, Styleables.calendarItemStyle)

            // The inset indexes are 0 for left, 1 for right, 2 for top and 3 for bottom, so the
            // Rect is filled out of index order, and a missing inset becomes 0.
            val insetLeft = styledAttributes.getDimensionPixelOffset(0, 0)
            val insetTop = styledAttributes.getDimensionPixelOffset(2, 0)
            val insetRight = styledAttributes.getDimensionPixelOffset(1, 0)
            val insetBottom = styledAttributes.getDimensionPixelOffset(3, 0)
            val itemInsets = Rect(
                insetLeft, insetTop, insetRight, insetBottom
            )

            // The colors come from indexes 4, 9 and 7, and the stroke width from index 8.
            val backgroundColor: ColorStateList? = AppUtils.resolveColorStateList(ctx, styledAttributes, 4)
            val textColor: ColorStateList? = AppUtils.resolveColorStateList(ctx, styledAttributes, 9)
            val strokeColor: ColorStateList? = AppUtils.resolveColorStateList(ctx, styledAttributes, 7)
            val strokeWidth = styledAttributes.getDimensionPixelSize(8, 0)

            // The resource ids at indexes 5 and 6 go to ShapeModel.builder together with
            // FixedCornerSize(0).
            val barBackgroundColor = styledAttributes.getResourceId(5, 0)
            val barBackgroundColorDef = styledAttributes.getResourceId(6, 0)
            val shapeAppearanceModel =
                ShapeModel
                    .builder(ctx, barBackgroundColor, barBackgroundColorDef,
                        FixedCornerSize(0))
                    .build()

            // The array is recycled only after the last read, because a TypedArray must not be
            // read after recycle.
            styledAttributes.recycle()

            return ComponentFacade(
                backgroundColor, textColor, strokeColor, strokeWidth, shapeAppearanceModel, itemInsets
            )
        }

        @JvmField
        var sharedInstance: ComponentFacade? = null


        /**
         * Creates a new back stack entry with a random id.
         *
         * @param destination The destination associated with this entry
         * @param arguments The arguments of the destination
         * @param hostLifecycleState The Lifecycle.State of the host associated with the owner
         * @param viewModel The view model associated with this entry
         * @return a new back stack entry
         */
        @JvmStatic
        fun createBackStackEntry(
            ctx: Context,
            destination: T_2?,
            arguments: Bundle?,
            hostLifecycleState: androidx.lifecycle.Lifecycle.State,
            viewModel: y_2?
        ): androidx.navigation.k_2 {
            val id = UUID.randomUUID().toString()
            return androidx.navigation.k_2(
                ctx,
                destination,
                arguments,
                hostLifecycleState,
                viewModel,
                id,
                null
            )
        }

        /**
         * Returns Typeface.DEFAULT directly when l_2.a(s, 0) holds, n is n_2.C and there is no
         * name. Otherwise c_2.m maps the weight and style to a Typeface style, and either the
         * named family or the default family is created in that style. An empty name is treated
         * the same as null.
         */
        @JvmStatic
        fun createTypeface(name: String?, n: n_2, s: Int): Typeface? {
            if (androidx.compose.ui.text.font.l_2.a(s, 0) && n == n_2.C && (name == null || name.length == 0)) {
                return Typeface.DEFAULT
            }
            val targetTypefaceStyle = com.bumptech.glide.c_2.m(n, s)
            return if (name != null && name.length != 0) {
                Typeface.create(name, targetTypefaceStyle)
            } else {
                Typeface.defaultFromStyle(targetTypefaceStyle)
            }
        }
    }
}
