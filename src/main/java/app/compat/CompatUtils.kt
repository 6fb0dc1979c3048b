/*
 * Gathers unrelated helpers that the rest of the program calls directly. Two popup setters call a
 * helper on API 23 and later; on older versions they look up a PopupWindow member by reflection
 * once, cache it in the top-level fields, and reuse it. Navigation types are resolved from a class
 * or a type name, and a view model is fetched under a key built from a qualifier, a key or the
 * class name. GameMenu draws four buttons that all report to one onAction callback, passing
 * through IconTextButton or VectorTextButton into PainterTextButton, each forwarding its
 * per-parameter change bits. The remaining helpers convert Kotlin reflection types to
 * java.lang.reflect types and handle packed ranges, base64 with line feeds, media types and
 * finished futures.
 */
package app.compat

import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.widget.PopupWindow

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.n0_2
import androidx.compose.material.A0_2
import androidx.compose.material.C0_2
import androidx.compose.material.I3
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.a0_2
import androidx.navigation.f0_2
import androidx.navigation.g0_2
import androidx.navigation.h0_2
import androidx.navigation.i0_2
import androidx.navigation.j0_2
import androidx.navigation.k0_2


import io.tortezo.onlinego.R
import io.tortezo.onlinego.ui.screens.mygames.composables.CustomGameClick
import io.tortezo.onlinego.ui.screens.mygames.composables.FaceToFaceClick
import io.tortezo.onlinego.ui.screens.mygames.composables.GameMenuRestarter
import io.tortezo.onlinego.ui.screens.mygames.composables.IconTextButtonRestarter
import io.tortezo.onlinego.ui.screens.mygames.composables.PainterTextButtonRestarter
import io.tortezo.onlinego.ui.screens.mygames.composables.PlayAgainstAiClick
import io.tortezo.onlinego.ui.screens.mygames.composables.PlayOnlineClick
import io.tortezo.onlinego.ui.screens.mygames.composables.TextButtonClick
import io.tortezo.onlinego.ui.screens.mygames.composables.VectorTextButtonRestarter

import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.Type
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection


//region Popup

@JvmField
var windowLayoutTypeMethod: Method? = null

/**
 * Set to true after the first attempt to fetch windowLayoutTypeMethod, whether or not it
 * succeeded, so a failed lookup is not tried again and the method stays null.
 */
@JvmField
var windowLayoutTypeChecked = false

/**
 * The PopupWindow field found by setPopupOverlapAnchor on versions below API 23; null until looked
 * up, and still null if the lookup failed.
 */
@JvmField
var overlapAnchorField: Field? = null

/**
 * Guards the lookup of overlapAnchorField in the same way windowLayoutTypeChecked guards the
 * method lookup.
 */
@JvmField
var overlapAnchorChecked: Boolean = false

@JvmField
var cachedImageVector: androidx.compose.ui.graphics.vector.g? = null

/**
 * Sets whether the popup overlaps its anchor. API 23 and later delegate to G0.m_2.c; older
 * versions write the private field directly. If the field can't be found or written, the call only
 * logs and returns.
 */
fun m.z_2.setPopupOverlapAnchor(overlapAchor: Boolean) {
    if (Build.VERSION.SDK_INT >= 23) {
        G0.m_2.c(this, overlapAchor)
    } else {
        // The flag is set after the try, so a NoSuchFieldException also counts as checked and
        // later calls skip straight to the null test below.
        if (!overlapAnchorChecked) {
            try {
                overlapAnchorField = PopupWindow::class.java.getDeclaredField("mOverlapAnchor").apply {
                    isAccessible = true
                }
            } catch (e: NoSuchFieldException) {
                Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e)
            }
            overlapAnchorChecked = true
        }
        // Copies the shared field into a local before the null check so that the smart cast holds
        // for the set call.
        val field = overlapAnchorField
        if (field != null) {
            try {
                field.set(this, overlapAchor)
            } catch (e: IllegalAccessException) {
                Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e)
            }
        }
    }
}

/**
 * Same scheme as setPopupOverlapAnchor, but for the window layout type. Below API 23 the private
 * setWindowLayoutType(int) method is called through reflection. Any failure, at lookup or at
 * invoke, is ignored without logging, so the layout type is simply left as it was.
 */
fun PopupWindow.setPopupWindowLayoutType(layoutType: Int) {
    if (Build.VERSION.SDK_INT >= 23) {
        G0.m_2.d(this, layoutType)
    } else {
        if (!windowLayoutTypeChecked) {
            try {
                // Int::class.javaPrimitiveType selects the int overload. Asking for the boxed
                // Integer would not match the declared parameter.
                windowLayoutTypeMethod = PopupWindow::class.java.getDeclaredMethod(
                    "setWindowLayoutType",
                    Int::class.javaPrimitiveType,
                )
                    .apply { isAccessible = true }
            } catch (e: Exception) {
                // Reflection method fetch failed.
            }
            windowLayoutTypeChecked = true
        }
        val method = windowLayoutTypeMethod
        if (method != null) {
            try {
                method.invoke(this, layoutType)
            } catch (e: Exception) {
            }
        }
    }
}

//endregion

//region Nav

fun String.parseMediaTypeOrNull(): okhttp3.x? {
    // Only IllegalArgumentException is turned into null. parseMediaType throws that for both a
    // missing subtype and a malformed parameter.
    return try {
        parseMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * Chooses a navigation type by what the class implements. The branch order matters: a class that
 * is both Parcelable and Serializable gets a Parcelable type. A nullable enum skips the enum
 * branch and, since every Java enum is Serializable, gets i0_2. A class that matches none of the
 * three returns null.
 */
fun navTypeForClass(klass: Class<out Any>, isNullableAllowed: Boolean): k0_2<*>? {
    return when {
        Parcelable::class.java.isAssignableFrom(klass) -> {
            if (isNullableAllowed) {
                g0_2(klass)
            } else {
                h0_2(klass)
            }
        }
        // Only the non-null case takes f0_2; with isNullableAllowed true an enum falls through to
        // the Serializable check below.
        Enum::class.java.isAssignableFrom(klass) && !isNullableAllowed -> {
            f0_2(klass)
        }
        Serializable::class.java.isAssignableFrom(klass) -> {
            if (isNullableAllowed) {
                i0_2(klass)
            } else {
                j0_2(klass)
            }
        }
        else -> {
            null
        }
    }
}

//endregion

//region Koin

fun obtainViewModel(
    vmClass: KClass<*>,
    viewModelStore: androidx.lifecycle.j0_2,
    key: String?,
    extras: W0.c_2,
    parameters: org.koin.core.qualifier.Qualifier?,
    scope: org.koin.core.scope.Scope,
    factory: org.koin.core.parameter.ParametersDefinition?,
): androidx.lifecycle.f0_2 {
    // The definition and the provider are built before the key is chosen, so they are the same in
    // all three branches; only the key string passed to x differs.
    val jClass = vmClass.java
    val definition = A1.i_2(vmClass, scope, parameters, factory)
    val provider = A1.m_2(viewModelStore, definition, extras)

    // Key rules: with parameters the key is the qualifier plus "_key", e.g. qualifier "q" and key
    // "k" give "q_k", or just "q" without a key. With only a key, the key is used unchanged.
    // Otherwise the default key prefix is used plus the qualified name.
    return when {
        // parameters is tested first, so a non-null key is used on its own only when parameters is
        // null.
        parameters != null -> {
            // parameters must be a StringQualifier, or this cast throws ClassCastException.
            val qualifier = (parameters as org.koin.core.qualifier.StringQualifier).value
            val suffix = key?.let { "_$it" }.orEmpty()
            provider.x(jClass.kotlin, qualifier + suffix)
        }
        key != null -> {
            provider.x(jClass.kotlin, key)
        }
        else -> {
            // Example: a class whose qualified name is p.MyVm gets the key
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:p.MyVm", so two lookups of the same
            // class with no key share an entry.
            val kotlinType = jClass.kotlin
            // When qualifiedName is null no key can be built, so the call throws instead of sharing a
            // key.
            provider.x(
                kotlinType,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" +
                    (
                        kotlinType.qualifiedName
                            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    ),
            )
        }
    }
}

//endregion koin

//region Error throwers

fun throwIllegalArgument(message: String) {
    // throwIllegalArgument always throws IllegalArgumentException; the two functions below both go
    // through error() and so throw IllegalStateException. Neither of them returns normally.
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    error(message)
}

fun throwIllegalStateError(message: String) {
    error(message)
}

//endregion

//region UI

// Maps 0..5 to 1..6; anything else falls back to 1.
fun indexToValue(index: Int): Int {
    // Example: index 3 returns 4, while both index -1 and index 9 return 1, so an out-of-range
    // index can't be told apart from index 0 by its result.
    val values = intArrayOf(1, 2, 3, 4, 5, 6)
    for (value in values) {
        if (value - 1 == index) {
            return value
        }
    }
    return 1
}

/**
 * Turns a drawable resource id into a painter and draws it with PainterTextButton. Each parameter
 * owns a three-bit slot in changed: icon in 0xe, text in 0x70, onClick in 0x380. A slot the caller
 * already filled is taken as given, and an empty one is filled by comparing the argument through
 * the composer.
 */
fun IconTextButton(
    icon: Int,
    changed: Int,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.o_2,
    text: String,
) {
    val composerImpl = composer as androidx.compose.runtime.v
    composerImpl.X(-476426928)
    // An empty slot becomes 4 when e(icon) reports true and 2 otherwise. The text and onClick
    // slots below use the same scheme shifted by 3 and 6 bits, giving 32/16 and 256/128.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.e(icon)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.g(text)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.i(onClick)) 256 else 128
    }
    // Drawing is skipped only when every slot holds the unchanged value (2 + 16 + 128 = 146), bit
    // 0 is clear and A() returns true. Example: with changed 0 and only the text differing, dirty
    // is 2 | 32 | 128 = 162, and 162 and 0x2db gives 130, so the button is drawn.
    if ((dirty and 0x2db) == 146 && composerImpl.A()) {
        composerImpl.P()
    } else {
        // The text and onClick slots keep their positions because PainterTextButton takes text and
        // onClick in the same order. The painter slot is fixed at 8, and the icon slot alone is
        // handed to Y6.l_2.B.
        PainterTextButton(
            Y6.l_2.B(icon, composerImpl, dirty and 0xe),
            text,
            onClick,
            composerImpl,
            (dirty and 0x380) or ((dirty and 0x70) or 8),
        )
    }
    // The restarter stores the caller's original changed value rather than dirty, together with
    // the same four arguments.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = IconTextButtonRestarter(icon, changed, onClick, text)
    }
}

/**
 * Draws a clickable column holding the painter, then the text below it. The click wrapper is kept
 * between calls; the three colours come from the A0_2 value read through C0_2.a. The function
 * tracks no change bits of its own and forwards only the text slot to I3.b.
 */
fun PainterTextButton(
    painter: K.c_2,
    text: String,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.o_2,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.v
    composerImpl.X(-269369548)
    val modifier = androidx.compose.ui.p.b
    val onClickChanged = composerImpl.g(onClick)
    var clickAction = composerImpl.K()
    // Composer.Empty means nothing has been stored yet, so the first call always creates the
    // wrapper. Later calls replace it only when g(onClick) returns true.
    if (onClickChanged || clickAction === androidx.compose.runtime.Composer.Empty) {
        clickAction = TextButtonClick(onClick)
        composerImpl.f0(clickAction)
    }
    val columnModifier = androidx.compose.foundation.layout.b_2.p(
        androidx.compose.foundation.q_2.f(modifier, false, null, clickAction as () -> Unit, 7),
        0.0f,
        8,
        1,
    )
    val measurePolicy = androidx.compose.foundation.layout.y_2.a(
        androidx.compose.foundation.layout.h_2.c,
        androidx.compose.ui.b_2.L,
        composerImpl,
        0,
    )
    val compositeKeyHash = composerImpl.P
    val localMap = composerImpl.n()
    val materializedModifier = androidx.compose.ui.a.d(composerImpl, columnModifier)
    val nodeConstructor = androidx.compose.ui.node.l_2.b
    // When a_2 is not an f_2, e_2.J() runs and a NullPointerException is thrown, so nothing below
    // executes.
    if (composerImpl.a_2 !is androidx.compose.runtime.f_2) {
        androidx.compose.runtime.e_2.J()
        throw NullPointerException()
    }
    composerImpl.Z()
    if (composerImpl.O) {
        composerImpl.m(nodeConstructor)
    } else {
        composerImpl.i0()
    }
    androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.e, composerImpl, measurePolicy)
    androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.d, composerImpl, localMap)
    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
        androidx.privacysandbox.ads.adservices.java.internal.a.q(
            compositeKeyHash,
            composerImpl,
            compositeKeyHash,
            setCompositeKeyHash,
        )
    }
    androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.c, composerImpl, materializedModifier)
    val colorsLocal = C0_2.a
    // One colour read from A0_2 is used in three places: d() tints the painter through
    // colorFilter, f() is passed to q_2.c around the image, and c() colours the text.
    val tintColor = (composerImpl.l(colorsLocal) as A0_2).d()
    val colorFilter = androidx.compose.ui.graphics.m_2(
        tintColor,
        5,
        if (Build.VERSION.SDK_INT >= 29) {
            androidx.compose.ui.graphics.n_2.a_2.a(tintColor, 5)
        } else {
            PorterDuffColorFilter(
                androidx.compose.ui.graphics.F_2.H(tintColor),
                androidx.compose.ui.graphics.F_2.K(5),
            )
        },
    )
    val centerHorizontally = androidx.compose.ui.b_2.M
    androidx.compose.foundation.q_2.b(
        painter,
        null,
        androidx.compose.foundation.layout.b_2.n(
            androidx.compose.foundation.q_2.c(
                HorizontalAlignElement(centerHorizontally),
                (composerImpl.l(colorsLocal) as A0_2).f(),
                t.g.a,
            ),
            16,
        ),
        null,
        null,
        0.0f,
        colorFilter,
        composerImpl,
        56,
        56,
    )
    val fontSize = androidx.work.z_2.n(12)
    val fontWeight = androidx.compose.ui.text.font.n_2.D
    val textColor = (composerImpl.l(colorsLocal) as A0_2).c()
    // Shifting changed right by 3 moves the text slot (0x70) down into the first slot (0xe), which
    // matches text being the first argument of I3.b. The constant 0x30c00 is ORed on top of that.
    I3.b(
        text,
        androidx.compose.foundation.layout.b_2.q(HorizontalAlignElement(centerHorizontally), 0.0f, 4, 0.0f, 0.0f, 13),
        textColor,
        fontSize,
        null,
        fontWeight,
        null,
        0L,
        null,
        androidx.compose.ui.text.style.i_2(3),
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        composerImpl,
        ((changed shr 3) and 0xe) or 0x30c00,
        0,
        130512,
    )
    composerImpl.r(true)
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = PainterTextButtonRestarter(painter, text, onClick, changed)
    }
}

/**
 * Same flow as IconTextButton, but the first argument is a vector image that b_2.c turns into a
 * painter. Its slot is compared with g rather than e, and the restart group key differs.
 */
fun VectorTextButton(
    img: androidx.compose.ui.graphics.vector.g,
    text: String,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.o_2,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.v
    composerImpl.X(-143666719)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(img)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.g(text)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.i(onClick)) 256 else 128
    }
    if ((dirty and 0x2db) == 146 && composerImpl.A()) {
        composerImpl.P()
    } else {
        PainterTextButton(
            androidx.compose.ui.graphics.vector.b_2.c(img, composerImpl),
            text,
            onClick,
            composerImpl,
            (dirty and 0x380) or (8 or (dirty and 0x70)),
        )
    }
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = VectorTextButtonRestarter(img, text, onClick, changed)
    }
}

/**
 * Lays out four buttons in a row, and each click wrapper passes onAction on to a different
 * handler. Bit 0 of defaults means the modifier was not supplied and bit 1 means onAction was not
 * supplied; a defaulted parameter has its slot forced (6 or 0x30) instead of being compared.
 */
fun GameMenu(
    modifier: androidx.compose.ui.s_2?,
    onAction: (Any?) -> Unit,
    composer: androidx.compose.runtime.o_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.v
    composerImpl.X(-209925165)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((2 and defaults) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.i(onAction)) 32 else 16
    }
    // 0x5b covers bit 0 and the low two bits of both slots. Drawing is skipped only for slot
    // values 2 and 16 (sum 18) with A() true.
    if ((dirty and 0x5b) == 18 && composerImpl.A()) {
        composerImpl.P()
    } else {
        // A defaulted modifier is swapped for androidx.compose.ui.p.b only on the drawing path.
        // This replaced value, not the argument, is what the restarter at the end stores.
        if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.p.b
        }
        val arrangement = androidx.compose.foundation.layout.h_2.f
        // The row modifier passes 1.0f to n0_2.d on top of whatever modifier was received or
        // defaulted.
        val rowModifier = n0_2.d(currentModifier, 1.0f)
        val measurePolicy = androidx.compose.foundation.layout.i0_2.a(
            arrangement,
            androidx.compose.ui.b_2.I,
            composerImpl,
            6,
        )
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.n()
        val materializedModifier = androidx.compose.ui.a.d(composerImpl, rowModifier)
        val nodeConstructor = androidx.compose.ui.node.l_2.b
        if (composerImpl.a_2 !is androidx.compose.runtime.f_2) {
            androidx.compose.runtime.e_2.J()
            throw NullPointerException()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor)
        } else {
            composerImpl.i0()
        }
        androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.e, composerImpl, measurePolicy)
        androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.d, composerImpl, localMap)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a.q(
                compositeKeyHash,
                composerImpl,
                compositeKeyHash,
                setCompositeKeyHash,
            )
        }
        androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.c, composerImpl, materializedModifier)

        // Each of the four buttons keeps its own wrapper around the same onAction. They are read
        // and stored one after another, so their order here must stay fixed for K() to return the
        // matching wrapper on later calls.
        val empty = androidx.compose.runtime.Composer.Empty
        val playOnlineChanged = composerImpl.g(onAction)
        var playOnlineClick = composerImpl.K()
        if (playOnlineChanged || playOnlineClick === empty) {
            playOnlineClick = PlayOnlineClick(onAction)
            composerImpl.f0(playOnlineClick)
        }
        // The changed value 54 is 6 + 48, which fills the icon slot (0xe) and the text slot (0x70)
        // and leaves only onClick to be compared inside IconTextButton.
        IconTextButton(R.drawable.ic_person_filled, 54, playOnlineClick as () -> Unit, composerImpl, "Play\nOnline")

        val customGameChanged = composerImpl.g(onAction)
        var customGameClick = composerImpl.K()
        if (customGameChanged || customGameClick === empty) {
            customGameClick = CustomGameClick(onAction)
            composerImpl.f0(customGameClick)
        }
        IconTextButton(R.drawable.ic_tool, 54, customGameClick as () -> Unit, composerImpl, "Custom\nGame")

        val playAiChanged = composerImpl.g(onAction)
        var playAiClick = composerImpl.K()
        if (playAiChanged || playAiClick === empty) {
            playAiClick = PlayAgainstAiClick(onAction)
            composerImpl.f0(playAiClick)
        }
        IconTextButton(R.drawable.ic_robot, 54, playAiClick as () -> Unit, composerImpl, "Play\nAgainst AI")

        // The icon is built once and cached for later calls.
        var sportsBarIcon = com.bumptech.glide.d.c
        // The test is against the shared static field, so the path below runs only until the first
        // GameMenu call stores a result; after that, every menu reuses the same vector object.
        if (sportsBarIcon == null) {
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "Rounded.SportsBar",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96,
            )
            val fill = a0_2(androidx.compose.ui.graphics.v.b)
            val path = androidx.compose.ui.graphics.vector.h_2(0)
            path.m(19.0f, 9.0f)
            path.j(-1.56f)
            path.g(0.33f, -0.55f, 0.53f, -1.18f, 0.55f, -1.86f)
            path.g(0.04f, -1.03f, -0.43f, -1.99f, -1.16f, -2.71f)
            path.g(-1.54f, -1.54f, -2.74f, -1.56f, -3.82f, -1.29f)
            path.f(12.2f, 2.45f, 11.16f, 2.02f, 10.0f, 2.02f)
            path.g(-1.89f, 0.0f, -3.51f, 1.11f, -4.27f, 2.71f)
            path.f(4.15f, 5.26f, 3.0f, 6.74f, 3.0f, 8.5f)
            path.g(0.0f, 1.86f, 1.28f, 3.41f, 3.0f, 3.86f)
            path.k(6.0f, 19.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.j(7.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.r(0.0f)
            path.j(2.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.r(-6.0f)
            path.f(21.0f, 9.9f, 20.1f, 9.0f, 19.0f, 9.0f)
            path.e()
            path.m(7.0f, 10.5f)
            path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.g(0.0f, -0.85f, 0.55f, -1.6f, 1.37f, -1.88f)
            path.l(0.8f, -0.27f)
            path.l(0.36f, -0.76f)
            path.f(8.0f, 4.62f, 8.94f, 4.02f, 10.0f, 4.02f)
            path.g(0.79f, 0.0f, 1.39f, 0.35f, 1.74f, 0.65f)
            path.l(0.78f, 0.65f)
            path.g(0.0f, 0.0f, 0.64f, -0.32f, 1.47f, -0.32f)
            path.g(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            path.g(0.0f, 0.0f, -3.0f, 0.0f, -3.0f, 0.0f)
            path.f(9.67f, 7.0f, 9.15f, 10.5f, 7.0f, 10.5f)
            path.e()
            path.m(19.0f, 17.0f)
            path.j(-2.0f)
            path.r(-6.0f)
            path.j(2.0f)
            path.q(17.0f)
            path.e()
            androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
            sportsBarIcon = builder.b()
            com.bumptech.glide.d.c = sportsBarIcon
        }

        val faceToFaceChanged = composerImpl.g(onAction)
        var faceToFaceClick = composerImpl.K()
        if (faceToFaceChanged || faceToFaceClick === empty) {
            faceToFaceClick = FaceToFaceClick(onAction)
            composerImpl.f0(faceToFaceClick)
        }
        // The changed value 48 fills only the text slot, so VectorTextButton still compares both
        // the image and the click wrapper.
        VectorTextButton(sportsBarIcon, "Face\nto Face", faceToFaceClick as () -> Unit, composerImpl, 48)
        composerImpl.r(true)
    }
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = GameMenuRestarter(currentModifier, onAction, changed, defaults)
    }
}

//endregion ui

// Packs start into the high and end into the low 32 bits.
fun packTextRange(start: Int, end: Int): Long {
    // Both ends are checked before packing. A negative value would sign-extend and corrupt the
    // high half when unpacked.
    if (start < 0) {
        throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
    }
    if (end < 0) {
        throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
    }
    // Example: start 2 and end 5 give 0x0000000200000005L. start > end is not rejected here.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Stores the raw IEEE bits of val1 in the high half and val2 in the low half.
 */
fun packFloatPair(val1: Float, val2: Float): Long {
    val v1 = val1.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    // The low half is masked because toLong sign-extends. For example, -1.0f has raw bits
    // 0xBF800000, which is a negative Int and would otherwise fill the upper 32 bits with ones.
    return (v1 shl 32) or (v2 and 0xFFFFFFFFL)
}

/**
 * Writes array classes in source form rather than JVM descriptor form.
 */
fun Type.typeName(): String =
    when (this) {
        is Class<*> ->
            if (isArray) {
                // The sequence follows componentType until it returns null. Example: for
                // String[][] it yields String[][], String[] and String, so the result is
                // "java.lang.String" plus "[]" repeated twice.
                val unwrap = generateSequence<Type>(this) { (it as Class<*>).componentType }
                (unwrap.last() as Class<*>).name + "[]".repeat(unwrap.count() - 1)
            } else {
                name
            }
        else -> toString()
    }

/**
 * Valid element indexes are 0 until size; checkPositionIndex below also accepts index == size, for
 * a position just past the end.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * The bounds check runs before the order check. So fromIndex 5, toIndex 3, size 10 throws
 * IllegalArgumentException, while fromIndex -1 throws IndexOutOfBoundsException even if the range
 * is also reversed. checkRangeIndexes below behaves the same way.
 */
fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            "fromIndex: $fromIndex, toIndex: $toIndex, size: $size",
        )
    }
    require(fromIndex <= toIndex) { "fromIndex: $fromIndex > toIndex: $toIndex" }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException(
            "fromIndex: $fromIndex, toIndex: $toIndex, size: $size",
        )
    }
    require(fromIndex <= toIndex) { "fromIndex: $fromIndex > toIndex: $toIndex" }
}

// Clamps both ends of a packed range into 0..maxValue.
fun coerceTextRange(range: Long, maxValue: Int): Long {
    // Unpacks the halves written by packTextRange. Example: start 2, end 10 with maxValue 6
    // becomes start 2, end 6. A negative maxValue makes coerceIn throw IllegalArgumentException.
    val start = (range shr 32).toInt()
    val coercedStart = start.coerceIn(0, maxValue)
    val end = (0xffffffffL and range).toInt()
    val coercedEnd = end.coerceIn(0, maxValue)
    // When neither end moved, the original Long is returned unchanged instead of being repacked;
    // the ends are never swapped.
    if (coercedStart == start && coercedEnd == end) {
        return range
    }
    return packTextRange(coercedStart, coercedEnd)
}

/**
 * Keeps one Boolean state, created as false on the first call, and registers an effect keyed on
 * interactionSource that receives that state. The same state object is returned on every call.
 */
fun rememberPressedState(
    interactionSource: androidx.compose.foundation.interaction.l_2,
    composer: androidx.compose.runtime.o_2,
    changed: Int,
): MutableState<Any?> {
    val composerImpl = composer as androidx.compose.runtime.v
    var state = composerImpl.K()
    val empty = androidx.compose.runtime.Composer.Empty
    if (state === empty) {
        state = androidx.compose.runtime.mutableStateOf(false, androidx.compose.runtime.structuralEqualityPolicy())
        composerImpl.f0(state)
    }
    val isPressed = state as MutableState<Any?>
    // Worked cases for the interactionSource slot of changed. A slot of 0 gives 0 xor 6 = 6 > 4,
    // so g(interactionSource) decides. A slot of 4 gives 2, which fails the first test, but 4 and
    // 6 == 4 forces true. A slot of 2 or 6 yields false without calling g.
    val sourceChanged =
        (((changed and 0xe) xor 6) > 4 && composerImpl.g(interactionSource)) || (changed and 6) == 4
    var effect = composerImpl.K()
    if (sourceChanged || effect === empty) {
        effect = androidx.compose.foundation.interaction.g(interactionSource, isPressed, null)
        composerImpl.f0(effect)
    }
    // The effect is rebuilt only when the source changed or nothing was stored, and e_2.f receives
    // interactionSource as its key.
    androidx.compose.runtime.e_2.f(effect as (Any?, Any?) -> Any?, composerImpl, interactionSource)
    return isPressed
}

infix fun kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2.plusAnnotations(
    second: kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2,
): kotlin.reflect.jvm.internal.impl.descriptors.annotations.i_2 =
    when {
        // When either side is empty the other is returned as it is, so no j_2 wrapper is created;
        // only two non-empty sets are combined into one j_2.
        this.isEmpty() -> second
        second.isEmpty() -> this
        else -> kotlin.reflect.jvm.internal.impl.descriptors.annotations.j_2(arrayOf(this, second))
    }

/**
 * Passes false, so a classifier such as Int maps to the primitive int class rather than
 * java.lang.Integer.
 */
fun KType.toRawJavaType(): Type = kotlinTypeToJava(this, false)

// Reads the Kotlin metadata annotations of a class; null when no usable header is found.
fun readKotlinClass(klass: Class<*>): runtime.ClassFileKey? {
    // The visitor fields are cleared before the loop because the header below is built from
    // whatever the matching annotations wrote into them.
    val visitor = o6.e_2()
    visitor.c = null
    visitor.e = null
    visitor.B = 0
    visitor.C = null
    visitor.D = null
    visitor.E = null
    visitor.F = null
    visitor.G = null
    for (annotation in klass.declaredAnnotations) {
        val annotationClass = annotation.annotationClass.java
        val classId = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.c_2.a(annotationClass)
        val fqName = classId.b()
        val argumentVisitor: kotlin.reflect.jvm.internal.impl.load.kotlin.n_2? =
            if (fqName == kotlin.reflect.jvm.internal.impl.load.java.z_2.a) {
                o6.c_2(visitor, 0)
            } else if (fqName == kotlin.reflect.jvm.internal.impl.load.java.z_2.o) {
                n4.c_2(visitor)
            } else if (!o6.e_2.H && visitor.F == null) {
                val kind = o6.e_2.I.get(classId) as o6.a?
                if (kind != null) {
                    visitor.F = kind
                    o6.c_2(visitor, 1)
                } else {
                    null
                }
            } else {
                null
            }
        if (argumentVisitor != null) {
            R0.J_2.L(argumentVisitor, annotation, annotationClass)
        }
    }
    val defaultVersion = t6.f_2.g
    var header: K4.a? = null
    // A header needs both a kind (F) and version data (c); if either is missing the function
    // returns null.
    if (visitor.F != null && visitor.c != null) {
        // Bit 8 of B is passed to the version constructor as its second argument.
        val version = t6.f_2(visitor.c, (visitor.B and 8) != 0)
        var missingData = false
        // When b(defaultVersion) is false, the data in C moves to E and C is cleared, and the
        // header is still built. When it is true, a missing C for CLASS, FILE_FACADE or
        // MULTIFILE_CLASS_PART leaves header null.
        if (!version.b(defaultVersion)) {
            visitor.E = visitor.C
            visitor.C = null
        } else {
            val kind = visitor.F
            if ((kind == o6.a.CLASS || kind == o6.a.FILE_FACADE || kind == o6.a.MULTIFILE_CLASS_PART) &&
                visitor.C == null
            ) {
                missingData = true
            }
        }
        if (!missingData) {
            val strings = visitor.G
            if (strings != null) {
                t6.a.b(strings)
            }
            header = K4.a(visitor.F, version, visitor.C, visitor.E, visitor.D, visitor.e, visitor.B)
        }
    }
    if (header == null) {
        return null
    }
    return runtime.ClassFileKey(klass, header)
}

/**
 * Converts a KType to a java.lang.reflect.Type. mapPrimitive chooses javaObjectType, for example
 * java.lang.Integer for Int instead of int. Arrays are mapped by the variance of their single
 * argument, and other classes with arguments go through buildClassType.
 */
fun kotlinTypeToJava(type: KType, mapPrimitive: Boolean): Type {
    val classifier = type.classifier
    // A type-parameter classifier maps to TypeVariableImpl. Other classifiers that are not classes are
    // rejected.
    if (classifier is KTypeParameter) return TypeVariableImpl(classifier)
    if (classifier !is KClass<*>) throw UnsupportedOperationException("Unsupported type classifier: $type")

    val jClass = if (mapPrimitive) classifier.javaObjectType else classifier.java
    val args = type.arguments

    if (args.isEmpty()) return jClass

    if (jClass.isArray) {
        // Primitive arrays such as IntArray have no element type argument to map, so the class
        // itself is returned.
        if (jClass.componentType.isPrimitive) return jClass
        val elementTypeArgument = args.singleOrNull()
            ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
        return when (elementTypeArgument.variance?.ordinal) {
            // Star and contravariant projections keep the array class as it is
            null, 1 -> jClass
            // Ordinals follow KVariance order: 0 INVARIANT, 2 OUT and 1 IN. Example: Array<T> with
            // T a type parameter yields GenericArrayTypeImpl(T), while Array<String> stays the
            // String[] class.
            0, 2 -> {
                val projectedType = elementTypeArgument.type!!.toRawJavaType()
                if (projectedType !is Class<*>) {
                    GenericArrayTypeImpl(projectedType)
                } else {
                    jClass
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        return buildClassType(jClass, args)
    }
}

/**
 * Builds a parameterized type together with its owner. Top-level classes have no owner, and static
 * nested classes get their declaring class unparameterized as owner. Inner classes build a
 * parameterized owner recursively, as described below.
 */
fun buildClassType(klass: Class<*>, arguments: List<KTypeProjection>): ParameterizedTypeImpl {
    val declaringClass = klass.declaringClass
    return when {
        declaringClass == null ->
            ParameterizedTypeImpl(klass, null, arguments.map(KTypeProjection::toJavaTypeProjection))
        Modifier.isStatic(klass.modifiers) ->
            ParameterizedTypeImpl(klass, declaringClass, arguments.map(KTypeProjection::toJavaTypeProjection))
        else -> {
            // Inner class type arguments must include type arguments of outer classes as well
            val ownTypeParametersCount = klass.typeParameters.size
            // The argument list holds the inner class's own arguments first and the outer ones
            // after them. Example: Outer<A>.Inner<B> arrives as [B, A]; Inner keeps [B] and Outer
            // is built from [A].
            ParameterizedTypeImpl(
                klass,
                buildClassType(declaringClass, arguments.subList(ownTypeParametersCount, arguments.size)),
                arguments.subList(0, ownTypeParametersCount).map(KTypeProjection::toJavaTypeProjection),
            )
        }
    }
}

/**
 * Encodes groups of three bytes into four symbols from the A5.a.e table and writes a line feed
 * (10) after every 19 groups, that is every 57 input bytes. Padding uses '=' (61), and empty input
 * yields an empty array.
 */
fun base64Encode(bytes: ByteArray): ByteArray {
    val length = bytes.size
    val lookup = A5.a.e
    // Bytes needed for the encoded data, a partial group taking 4 more.
    var outputLength = length / 3 * 4
    // Example: 4 input bytes give 4 for the full group plus 4 for the partial one, and one line
    // feed, so the array holds 9 bytes.
    if (length % 3 > 0) {
        outputLength += 4
    }
    // Plus one line feed for every started line of 57 input bytes.
    val out = ByteArray(
        if (length > 0) outputLength + ((length - 1) / 57 + 1) else outputLength,
    )
    var inputIndex = 0
    var outputIndex = 0
    // The outer loop restarts only after a full line; each pass resets groupsLeftInLine to 19. The
    // first pass that does not end a line handles the tail and returns.
    while (true) {
        var groupsLeftInLine = 19
        var lineEnded = false
        while (inputIndex + 3 <= length) {
            // The three bytes are masked to 0..255 before shifting, because Kotlin bytes are
            // signed and would otherwise sign-extend into the 24-bit group.
            val i = ((bytes[inputIndex].toInt() and 0xFF) shl 16) or
                ((bytes[inputIndex + 1].toInt() and 0xFF) shl 8) or
                (bytes[inputIndex + 2].toInt() and 0xFF)
            out[outputIndex] = lookup[i shr 18 and 0x3F]
            out[outputIndex + 1] = lookup[i shr 12 and 0x3F]
            out[outputIndex + 2] = lookup[i shr 6 and 0x3F]
            out[outputIndex + 3] = lookup[i and 0x3F]
            inputIndex += 3
            outputIndex += 4
            // Line feed after a full line of 19 groups
            if (--groupsLeftInLine == 0) {
                out[outputIndex] = 10
                outputIndex++
                lineEnded = true
                break
            }
        }
        if (lineEnded) {
            continue
        }
        // One leftover byte is shifted left by 4, giving 12 bits that fill two symbols. Two
        // leftover bytes are shifted by 10 and 2, giving 18 bits that fill three symbols. Either
        // tail ends with its own line feed.
        if (inputIndex == length - 1) {
            val i = (bytes[inputIndex].toInt() and 0xFF) shl 4
            // 2 padding chars
            out[outputIndex] = lookup[i shr 6 and 0x3F]
            out[outputIndex + 1] = lookup[i and 0x3F]
            out[outputIndex + 2] = 61
            out[outputIndex + 3] = 61
            out[outputIndex + 4] = 10
        } else if (inputIndex == length - 2) {
            val i = ((bytes[inputIndex].toInt() and 0xFF) shl 10) or ((bytes[inputIndex + 1].toInt() and 0xFF) shl 2)
            // 1 padding char
            out[outputIndex] = lookup[i shr 12 and 0x3F]
            out[outputIndex + 1] = lookup[i shr 6 and 0x3F]
            out[outputIndex + 2] = lookup[i and 0x3F]
            out[outputIndex + 3] = 61
            out[outputIndex + 4] = 10
        } else if (outputIndex > 0 && groupsLeftInLine != 19) {
            // Close an unfinished last line
            out[outputIndex] = 10
        }
        return out
    }
}

/**
 * Maps a type name to a navigation type. Exact names cover the built-in scalars, arrays and lists,
 * and "reference". A null or empty name gives k0_2.o, the same type as "string". Any other name is
 * loaded as a class and passed to navTypeForClass.
 */
fun navTypeFromName(type: String?, packageName: String?): k0_2<*> {
    return when (type) {
        "integer" -> k0_2.b
        "integer[]" -> k0_2.d
        "List<Int>" -> k0_2.e
        "long" -> k0_2.f
        "long[]" -> k0_2.g
        "List<Long>" -> k0_2.h
        "boolean" -> k0_2.l
        "boolean[]" -> k0_2.m
        "List<Boolean>" -> k0_2.n
        "string" -> k0_2.o
        "string[]" -> k0_2.p_2
        "List<String>" -> k0_2.q
        "float" -> k0_2.i
        "float[]" -> k0_2.j
        "List<Float>" -> k0_2.k
        "reference" -> k0_2.c
        else -> {
            if (type.isNullOrEmpty()) {
                k0_2.o
            } else {
                // Custom Parcelable, Serializable, or Enum
                var className = if (type.startsWith(".") && packageName != null) {
                    packageName + type
                } else {
                    type
                }

                // A trailing [] marks an array type.
                val isArray = className.endsWith("[]")
                // The [] suffix is removed before Class.forName, and the flag is given to
                // navTypeForClass as its second argument.
                @Suppress("NAME_SHADOWING")
                className =
                    if (isArray) className.substring(0, className.length - 2) else className

                try {
                    val clazz = Class.forName(className)
                    navTypeForClass(clazz, isArray)
                        ?: throw IllegalArgumentException(
                            "$className is not Serializable or Parcelable.",
                        )
                } catch (e: ClassNotFoundException) {
                    // A class that can't be found ends in a RuntimeException wrapping the
                    // ClassNotFoundException, while a class that is found but not supported ends
                    // in the IllegalArgumentException above.
                    throw RuntimeException(e)
                }
            }
        }
    }
}

/**
 * Joins the two parts d and e: a t6.e_2 concatenates them directly, and a t6.d puts "#" between
 * them. Example: parts "a" and "b" give "ab" or "a#b". Any other subtype throws
 * NoWhenBranchMatchedException.
 */
fun androidx.work.z_2.mapMemberSignature(): kotlin.reflect.jvm.internal.impl.load.kotlin.s_2 {
    return when (this) {
        is t6.e_2 -> {
            kotlin.reflect.jvm.internal.impl.load.kotlin.s_2(d + e)
        }

        is t6.d -> {
            val desc = d + "#" + e
            kotlin.reflect.jvm.internal.impl.load.kotlin.s_2(desc)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Returns null when c accepts the descriptor, otherwise the string from a().
 */
fun kotlin.reflect.jvm.internal.impl.util.e_2.mapSpecialSignature(
    functionDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.t_2,
): String? =
    if (this.c(functionDescriptor)) null else this.a()

/**
 * Parses a media type string with the two patterns held by okhttp3.x. lookingAt requires the
 * type/subtype at the start but allows more text after it. Each parameter must then begin exactly
 * where the previous match ended.
 */
fun String.parseMediaType(): okhttp3.x {
    val typeSubtypeMatcher = okhttp3.x.d.matcher(this)
    if (!typeSubtypeMatcher.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    // Lowercasing with Locale.US keeps the result independent of the device locale.
    val type = typeSubtypeMatcher.group(1).lowercase(Locale.US)
    // The subtype is read but not passed on.
    typeSubtypeMatcher.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val parameterMatcher = okhttp3.x.e.matcher(this)
    var s = typeSubtypeMatcher.end()
    while (s < length) {
        // Limiting the region to s..length and calling lookingAt means no characters may be
        // skipped between parameters. Any gap throws with the unparsed remainder in the message.
        parameterMatcher.region(s, length)
        if (!parameterMatcher.lookingAt()) {
            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"${
                    substring(
                        s,
                    )
                }\" for: \"$this\"",
            )
        }

        val name = parameterMatcher.group(1)
        // A match without a name consumes its text and adds nothing to the list.
        if (name == null) {
            s = parameterMatcher.end()
            continue
        }

        // The value comes from group 2, or from group 3 when group 2 is absent. Single quotes are
        // stripped only when something lies between them, so a value of two quotes alone stays as
        // it is.
        var token = parameterMatcher.group(2)
        if (token == null) {
            token = parameterMatcher.group(3)
        } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
            // Strip single quotes around the value.
            token = token.substring(1, token.length - 1)
        }

        // Names and values are stored alternately, and a value can be null when neither value
        // group matched.
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(token)

        s = parameterMatcher.end()
    }

    // The full input string is passed to the constructor along with the lowercased type.
    return okhttp3.x(this, type, parameterNamesAndValues.toTypedArray())
}

/**
 * Reads a future that must already be done. An interrupt during get is remembered and get is
 * retried. The finally block restores the thread's interrupt flag on every exit, including when
 * get throws ExecutionException.
 */
@Throws(ExecutionException::class)
fun Future<*>.getUninterruptibly() {
    var interrupted = false
    try {
        // A future that is not done fails with IllegalStateException before get is reached, so
        // this call never waits for a result.
        check(isDone) { O.c_2.B("Future was expected to be done: %s", this) }
        while (true) {
            try {
                get()
                return
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) Thread.currentThread().interrupt()
    }
}

/**
 * Maps one type argument for ParameterizedTypeImpl, always with mapPrimitive true, because Java
 * type arguments can't be primitive. INVARIANT keeps the type itself. OUT places it in the first
 * WildcardTypeImpl argument, and IN in the second.
 */
fun KTypeProjection.toJavaTypeProjection(): Type {
    // A missing variance stands for a star projection, mapped to WildcardTypeImpl.STAR.
    val variance = this.variance ?: return WildcardTypeImpl.STAR
    // A non-null variance comes with a non-null type, so the !! is never triggered in practice.
    val projectedType = this.type!!
    return when (variance.ordinal) {
        0 -> kotlinTypeToJava(projectedType, true)
        1 -> WildcardTypeImpl(null, kotlinTypeToJava(projectedType, true))
        2 -> WildcardTypeImpl(kotlinTypeToJava(projectedType, true), null)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Reads a value stored under key and returns it only when it is a c.a. API 34 and later use the
 * typed w0.b_2.a lookup; earlier versions use the deprecated untyped getter.
 */
fun getParcelableCompat(key: String?, bundle: Bundle): Any? {
    if (Build.VERSION.SDK_INT >= 34) {
        return w0.b_2.a(bundle, key, c.a::class.java)
    }
    val klass = c.a::class.java
    @Suppress("DEPRECATION")
    val parcelable = bundle.getParcelable<Parcelable>(key)
    // isInstance is false for null, so a missing key and a value of another type both return null.
    return if (!klass.isInstance(parcelable)) null else parcelable
}
