/*
 * Collects static helpers in the companion of AppUtils, marked @JvmStatic so Java code can call
 * them without an instance. The groups are: argument and index checks that throw, Rect arithmetic
 * that ranks focus candidates for the four View.FOCUS_* directions, color, dimension and drawable
 * lookups from TypedArrays, reflection-descriptor helpers, a query-string builder and a
 * text-layout hit test. Two composables written directly against the composer draw a player's row
 * and its timer column. playerDetails packs its per-parameter change bits and passes them on to
 * timerDetails, so the bit layouts of the two must stay in step. Each focus helper rejects any
 * direction outside the four constants with IllegalArgumentException. The only shared state is the
 * pair of nullable vector caches, and the abstract instance methods are left for subclasses to
 * supply.
 */
package app.util2

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Looper
import android.text.InputFilter
import android.text.Layout
import android.text.method.TransformationMethod
import android.util.TypedValue
import android.view.View
import androidx.compose.runtime.o_2
import androidx.compose.ui.s_2
import io.tortezo.onlinego.R
import io.tortezo.onlinego.data.model.StoneType
import io.tortezo.onlinego.ui.screens.game.PlayerData
import io.tortezo.onlinego.ui.screens.game.composables.AvatarClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.AvatarSizeObserver
import io.tortezo.onlinego.ui.screens.game.composables.DetailsClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.NameClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.PlayerDetailsRestarter
import io.tortezo.onlinego.ui.screens.game.composables.TimerClickHandler
import io.tortezo.onlinego.ui.screens.game.composables.TimerDetailsRestarter
import io.tortezo.onlinego.ui.screens.game.composables.TimerIndicatorPainter
import io.tortezo.onlinego.ui.theme.AppColors
import io.tortezo.onlinego.utils.AvatarUtils
import kotlin.math.abs
import kotlin.reflect.jvm.internal.impl.descriptors.f_2
import kotlin.reflect.jvm.internal.impl.resolve.scopes.p
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.r_2
import kotlinx.coroutines.launch
import org.jsoup.helper.ValidationException
import w6.d

/**
 * Abstract base whose companion holds the static helpers; instances supply only the abstract hooks
 * and may override the createClient and buildClient pair.
 */
abstract class AppUtils {
    abstract fun isInitialized(): Boolean
    companion object {
        @JvmField
        var vectorCacheB: androidx.compose.ui.graphics.vector.g? = null
        /**
         * A second, independent cache slot of the same vector type, also a raw static field that
         * starts as null.
         */
        @JvmField
        var vectorCacheA: androidx.compose.ui.graphics.vector.g? = null
/**
 * The threshold is inclusive: a font scale of 1.3 gives true, and 1.15 gives false.
 */
@JvmStatic fun isLargeFontScale(context: Context): Boolean = context.resources.configuration.fontScale >= 1.3f
/**
 * A false expression throws ValidationException with a fixed message; true returns with no effect.
 */
@JvmStatic fun requireTrue(expression: Boolean) { if (!expression) { throw ValidationException("Must be true") } }

// Starts a composition driven by the receiver scope and returns the flow of values produced by the body.
@JvmStatic
fun kotlinx.coroutines.CoroutineScope.launchMolecule(body: Function2<o_2, Int, Any?>): kotlinx.coroutines.flow.StateFlow<*> {
    // flowRef is handed to the emitter and must hold the StateFlow by the time the composition
    // call near the end returns; otherwise the !! on the return line throws NullPointerException.
    val flowRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val emitter = app.cash.molecule.g(flowRef)
    // Adding EmptyCoroutineContext leaves the context unchanged, so the recomposer and
    // moleculeScope both run on the caller's job and dispatcher.
    val finalContext = this.coroutineContext.plus(kotlin.coroutines.EmptyCoroutineContext)
    val moleculeScope = kotlinx.coroutines.CoroutineScope(finalContext)
    val recomposer = androidx.compose.runtime.Y0_2(finalContext)
    val composition = androidx.compose.runtime.A_2(recomposer, app.cash.molecule.m_2.d)
    val snapshotHandle = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    // UNDISPATCHED runs the h_2 block on the current thread until its first suspension before
    // launch returns, so that work begins before the write observer is registered and before the
    // content is set.
    moleculeScope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block = app.cash.molecule.h_2(recomposer, composition, snapshotHandle, null))
    // applyScheduled is shared by reference with the observer that j_2 builds, together with
    // moleculeScope; nothing else in this method reads it.
    val applyScheduled = kotlin.jvm.internal.Ref.BooleanRef()
    val writeObserver = app.cash.molecule.j_2(applyScheduled, moleculeScope)
    // Under the s_2.b lock, s_2.h is replaced by a new collection with writeObserver appended, so
    // anyone holding the old collection never sees it change in place.
    synchronized(androidx.compose.runtime.snapshots.s_2.b) {
        androidx.compose.runtime.snapshots.s_2.h =
            (androidx.compose.runtime.snapshots.s_2.h as Collection<*>).plus(writeObserver)
    }
    androidx.compose.runtime.snapshots.s_2.a()
    // snapshotHandle is filled only here, after the h_2 block was launched holding the same Ref,
    // so any read that block made before its first suspension found null.
    snapshotHandle.element = androidx.compose.runtime.snapshots.i_2(writeObserver, 1)
    val content = app.cash.molecule.k_2(emitter, body)
    // The body is wrapped by k_2 together with the emitter and handed to the composition through
    // e_2 under a fixed key; the cast on the return line depends on this call having set flowRef.
    composition.k(androidx.compose.runtime.internal.e_2(-2013920992, true, content))
    return flowRef.element!! as kotlinx.coroutines.flow.StateFlow<*>
}
/**
 * Returns the empty space from rect1 to rect2 along the direction, clamped to 0 when they touch or
 * overlap. For FOCUS_LEFT, rect1.left 100 with rect2.right 60 gives 40, while rect2.right 120
 * gives 0.
 */
@JvmStatic fun getDirectionalGap(direction: Int, rect1: Rect, rect2: Rect): Int {
    return when (direction) {
        View.FOCUS_LEFT -> Math.max(0, rect1.left - rect2.right)
        View.FOCUS_RIGHT -> Math.max(0, rect2.left - rect1.right)
        View.FOCUS_UP -> Math.max(0, rect1.top - rect2.bottom)
        View.FOCUS_DOWN -> Math.max(0, rect2.top - rect1.bottom)
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}
/**
 * Measures misalignment across the direction of travel: horizontal moves compare vertical centers,
 * and vertical moves compare horizontal centers. With FOCUS_LEFT, rect1 at top 0 with height 40
 * (center 20) and rect2 at top 30 with height 20 (center 40) give 20. Halving uses integer
 * division, so odd sizes round down.
 */
@JvmStatic fun getCenterDistanceInDirection(direction: Int, rect1: Rect, rect2: Rect): Int {
    return if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
        val oldCenter = rect1.top + rect1.height() / 2
        val newCenter = rect2.top + rect2.height() / 2
        abs(oldCenter - newCenter)
    } else if (direction == View.FOCUS_UP || direction == View.FOCUS_DOWN) {
        val oldCenter = rect1.left + rect1.width() / 2
        val newCenter = rect2.left + rect2.width() / 2
        abs(oldCenter - newCenter)
    } else { throw IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
    ) } }
/**
 * Both null and the empty string throw ValidationException; a string made only of spaces passes.
 */
@JvmStatic fun requireNonEmpty(string: String?) {
    if (string.isNullOrEmpty()) { throw ValidationException("String must not be empty") }
}

/**
 * Only null fails; any other value passes, including an empty string or an empty collection.
 */
@JvmStatic fun requireNonNull(value: Any?) { if (value == null) { throw ValidationException("Object must not be null") } }
/**
 * Returns true only when c() on the type's C() gives a descriptor that passes i_2.b and whose d.g
 * result is not builtins.p.g. When that fails and the descriptor is a W_2, the same test is
 * repeated on the type that u1.s_2.C builds from it. Anything else returns false.
 */
@JvmStatic fun isBuiltInDeclaration(other: kotlin.reflect.jvm.internal.impl.types.B_2): Boolean {
    val declarationDescriptor = other.C().c()
    // The cast to f_2 is reached only after the null check and i_2.b both pass, because ||
    // short-circuits.
    if (declarationDescriptor == null ||
        !kotlin.reflect.jvm.internal.impl.resolve.i_2.b(declarationDescriptor) ||
        d.g(declarationDescriptor as f_2) == kotlin.reflect.jvm.internal.impl.builtins.p.g
    ) {
        // Type parameters are judged by their representative upper bound
        val typeParameter = other.C().c() as? kotlin.reflect.jvm.internal.impl.descriptors.W_2
        // A null cast result means the descriptor is not a W_2, and the check ends with false
        // without recursing.
        if (typeParameter == null || !isBuiltInDeclaration(u1.s_2.C(typeParameter))) {
            return false
        }
    }
    return true
}
/**
 * Creates an empty LinkedHashSet and hands it, with errorReporter and isStaticContext, to the
 * callback built by components.a. overridingUtil.h then runs over both member collections, and the
 * set is returned. Whatever the callback adds keeps its insertion order, and duplicates collapse
 * into one entry.
 */
@JvmStatic fun collectOverrides(name: u6.f_2, membersFromSupertypes: Collection<*>, membersFromCurrent: Collection<*>?, classDescriptor: f_2, errorReporter: r_2, overridingUtil: kotlin.reflect.jvm.internal.impl.resolve.m_2, isStaticContext: Boolean): LinkedHashSet<*> {
    val conflictingMembers = LinkedHashSet<Any?>()
    overridingUtil.h(name, membersFromSupertypes, membersFromCurrent, classDescriptor, kotlin.reflect.jvm.internal.impl.load.java.components.a(errorReporter, conflictingMembers, isStaticContext))
    return conflictingMembers
}
/**
 * Same as collectOverrides with isStaticContext fixed to false.
 */
@JvmStatic fun resolveNonStaticOverrides(name: u6.f_2, membersFromSupertypes: java.util.AbstractCollection<*>, membersFromCurrent: Collection<*>?, classDescriptor: f_2, errorReporter: r_2, overridingUtil: kotlin.reflect.jvm.internal.impl.resolve.m_2): LinkedHashSet<*> {
    return collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
}
/**
 * Same as collectOverrides with isStaticContext fixed to true; here the descriptor is typed as
 * l6.c_2 but is passed on where collectOverrides takes an f_2.
 */
@JvmStatic fun resolveStaticOverrides(name: u6.f_2, membersFromSupertypes: Collection<*>, membersFromCurrent: java.util.AbstractCollection<*>?, classDescriptor: l6.c_2, errorReporter: r_2, overridingUtil: kotlin.reflect.jvm.internal.impl.resolve.m_2): LinkedHashSet<*> {
    return collectOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
}
/**
 * Rethrows VirtualMachineError, ThreadDeath and LinkageError unchanged, and returns normally for
 * null or any other throwable. The three types are separate Error subclasses, so the order of the
 * checks does not change the outcome.
 */
@JvmStatic fun rethrowFatal(exception: Throwable?) {
    val vmError = if (exception is VirtualMachineError) exception else null
    if (vmError != null) { throw vmError }
    val err = if (exception is ThreadDeath) exception else null
    if (err != null) { throw err }
    val i = if (exception is LinkageError) exception else null
    if (i == null) {
        return } else { throw i }
}

// Depth-first walk over the node tree, calling head on entry and tail on exit of each node.
@JvmStatic
fun traverse(visitor: r7.b_2, root: p7.p) {
    // A null root throws ValidationException before anything is visited.
    requireNonNull(root)
    var node: p7.p? = root
    var depth = 0
    // The loop keeps only node and depth as state; depth goes up by one on each descent and down
    // by one on each climb, and depth 0 is where the climb below stops.
    while (node != null) {
        // parent, parentSize and next are captured before visitor.e runs, because the visitor may
        // detach node, and these values are needed to find where to resume.
        val parent = node.c
        val parentSize = if (parent != null) parent.f() else 0
        val next = node.o()
        visitor.e(node, depth)
        // The visitor may have removed or replaced the current node
        if (parent != null && node.c == null) {
            // A changed parentSize is taken as a removal. The walk then resumes at the captured
            // next, or, when there is none, continues the loop at parent one level up. An
            // unchanged count is taken as a replacement, and the entry at index node.e of
            // parent.k() is walked in its place.
            if (parentSize != parent.f()) {
                if (next == null) {
                    depth--
                    node = parent
                    continue
                }
                node = next
                continue
            }
            node = parent.k().get(node.e) as p7.p
        }
        // Any child means a descent: node becomes the first entry of k() and depth grows by one. e
        // is then called on that child at the top of the loop.
        if (node.f() > 0) {
            node = node.k().get(0) as p7.p
            depth++
            continue
        }
        // Climbs while the node has no next and depth is above 0, calling l on each node it
        // leaves. At depth 0 the climb stops, so the node there is closed by the single l call
        // after the loop. A lone root gives e(root, 0), no descent, no climb, l(root, 0), and then
        // the break.
        while (node!!.o() == null && depth > 0) {
            visitor.l(node, depth)
            node = node.c
            depth--
        }
        visitor.l(node, depth)
        // Reaching root ends the walk here, so nodes after root on its own level are never
        // visited.
        if (node === root) {
            break
        }
        node = node.o()
    }
}

/**
 * Draws a player row only for a non-null player: a clickable avatar box with a shield showing the
 * score, then a column with title and details, and, when showTimers is true, a timerDetails
 * column. changed carries one 3-bit slot per parameter in declaration order, from player at 0xe to
 * modifier at 0xe000000. When bit 1 shl n of defaults is set, slot n is filled with 6 without any
 * check.
 */
@JvmStatic
fun playerDetails(
    player: PlayerData?,
    timerMain: String,
    timerExtra: String,
    timerPercent: Int,
    faded: Boolean,
    showTimers: Boolean,
    onUserClicked: () -> Unit,
    onGameDetailsClicked: () -> Unit,
    modifier: s_2?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.v
    composerImpl.X(-415462317)
    // For each slot that changed leaves at zero, dirty gets 4 when the g, e, h or i check on the
    // argument returns true and 2 when it returns false, shifted into place. For example, changed
    // 0 with g(player) false puts 2 in slot 0, and g(timerMain) true adds 32.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.g(player)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.g(timerMain)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.g(timerExtra)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.e(timerPercent)) 2048 else 1024
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composerImpl.h(faded)) 16384 else 8192
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 196608
    } else if ((changed and 0x70000) == 0) {
        dirty = dirty or if (composerImpl.h(showTimers)) 131072 else 65536
    }
    if ((defaults and 0x40) != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composerImpl.i(onUserClicked)) 1048576 else 524288
    }
    if ((defaults and 0x80) != 0) {
        dirty = dirty or 12582912
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or if (composerImpl.i(onGameDetailsClicked)) 8388608 else 4194304
    }
    // Bit 0x100 is the only default bit that changes a value: on the drawing path the modifier is
    // replaced with modifierCompanion, while the other default bits only fill their slots.
    val modifierDefault = defaults and 0x100
    var currentModifier: s_2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000000
        currentModifier = modifier
    } else {
        currentModifier = modifier
        if ((changed and 0xe000000) == 0) {
            dirty = dirty or if (composerImpl.g(modifier)) 67108864 else 33554432
        }
    }
    // For each of the nine slots the mask keeps the slot's lowest and highest bit, plus bit 0 of
    // dirty. 38347922 is 0x2492492, which needs the lowest bit set and the highest bit clear in
    // every slot and bit 0 clear. A slot holding 2 or 6 passes and a slot holding 4 fails, so one
    // true check forces drawing; P() is reached only when all slots pass and A() is true.
    if ((dirty and 0xb6db6db) == 38347922 && composerImpl.A()) {
        composerImpl.P()
    } else {
        val modifierCompanion = androidx.compose.ui.p.b
        if (modifierDefault != 0) {
            currentModifier = modifierCompanion
        }
        val alpha: Float
        // alpha is 0.6 for a faded player and 1.0 otherwise; it is used only by the timerDetails
        // call, so with showTimers false, faded has no visible effect.
        if (faded) {
            alpha = 0.6f
        } else {
            alpha = 1.0f
        }
        // A null player draws nothing, but the restart object at the end is still stored.
        if (player != null) {
            // Row holding the avatar and the player column
            val verticalAlignment = androidx.compose.ui.b_2.J
            // The row is emitted with a fixed sequence: Z(), then m(setConstructor) when O is true
            // or i0() otherwise, then the measure policy, the locals, the composite key hash (when
            // O is true or K() differs), and the modifier. The avatar box, shield box and column
            // below repeat the same sequence.
            val rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.h_2.a, verticalAlignment, composerImpl, 48)
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.n()
            val rowModifier = androidx.compose.ui.a.d(composerImpl, currentModifier!!)
            val setConstructor = androidx.compose.ui.node.l_2.b
            val hasApplier = composerImpl.a_2 is androidx.compose.runtime.f_2
            if (!hasApplier) {
                androidx.compose.runtime.e_2.J()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(setConstructor)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.l_2.e
            androidx.compose.runtime.e_2.V(setMeasurePolicy, composerImpl, rowPolicy)
            val setLocals = androidx.compose.ui.node.l_2.d
            androidx.compose.runtime.e_2.V(setLocals, composerImpl, rowLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.K() != rowHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a.q(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.l_2.c
            androidx.compose.runtime.e_2.V(setModifier, composerImpl, rowModifier)
            val rowScope = androidx.compose.foundation.layout.m0_2.a
            // 84 and 64 bound the row's height and 16 is its start padding; the same two heights
            // are passed to timerDetails as its minHeight and maxHeight.
            val maxHeight = 84f
            val minHeight = 64f
            val startPadding = 16f
            val avatarBoxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.n0_2.n(androidx.compose.foundation.layout.b_2.q(modifierCompanion,
                startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, minHeight, 0.0f, maxHeight, 5), true)
            val avatarClickChanged = composerImpl.g(onUserClicked)
            var avatarClick = composerImpl.K()
            val empty = androidx.compose.runtime.Composer.Empty
            // The click handler is rebuilt only when g(onUserClicked) is true or K() gives
            // Composer.Empty, and the new one is stored with f0. Otherwise the stored object is
            // reused, so an unchanged callback keeps the same handler instance; the name and
            // details handlers follow the same rule.
            if (avatarClickChanged || avatarClick == empty) {
                avatarClick = AvatarClickHandler(onUserClicked)
                composerImpl.f0(avatarClick)
            }
            val clickableAvatarModifier = androidx.compose.foundation.q_2.f(avatarBoxModifier, false, null, avatarClick as () -> Unit, 7)
            val topStart = androidx.compose.ui.b_2.c
            val avatarBoxPolicy = androidx.compose.foundation.layout.o_2.e(topStart, false)
            val avatarBoxHash = composerImpl.P
            val avatarBoxLocals = composerImpl.n()
            val avatarBoxMaterialized = androidx.compose.ui.a.d(composerImpl, clickableAvatarModifier)
            if (!hasApplier) {
                androidx.compose.runtime.e_2.J()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(setConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.e_2.V(setMeasurePolicy, composerImpl, avatarBoxPolicy)
            androidx.compose.runtime.e_2.V(setLocals, composerImpl, avatarBoxLocals)
            if (composerImpl.O || composerImpl.K() != avatarBoxHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a.q(avatarBoxHash, composerImpl, avatarBoxHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.V(setModifier, composerImpl, avatarBoxMaterialized)
            val boxScope = androidx.compose.foundation.layout.t_2.b
            val avatarShape = t.g.a(14)
            val localDensity = androidx.compose.ui.platform.I0_2.f
            val density = composerImpl.l(localDensity) as c0.b_2
            // The first stored size is built from maxHeight (84) passed through density.J for both
            // parts, so the first avatar request uses that size until a measurement replaces it.
            val initialSize = R0.J_2.b(density.J(maxHeight), density.J(maxHeight))
            // The size state is created only when K() gives Composer.Empty and is then handed to
            // AvatarSizeObserver. Its value is read while composing to build the URL from the high
            // 32 bits of the packed size, so a newly stored size leads to a new request on the
            // next pass.
            var sizeState = composerImpl.K()
            if (sizeState == empty) {
                sizeState = androidx.compose.runtime.mutableStateOf(c0.j_2(initialSize), androidx.compose.runtime.structuralEqualityPolicy())
                composerImpl.f0(sizeState)
            }
            val avatarSizeState = sizeState as androidx.compose.runtime.MutableState<Any?>
            val requestBuilder = J1.h_2(composerImpl.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context)
            composerImpl.l(localDensity)
            // Request the avatar at the measured width
            requestBuilder.c = AvatarUtils.resizedAvatarUrl(((avatarSizeState.value as c0.j_2).a shr 32).toInt(), player.iconUrl)
            requestBuilder.d(R.mipmap.placeholder)
            requestBuilder.c(R.mipmap.placeholder)
            val painter = coil.compose.o_2.a(requestBuilder.a(), composerImpl)
            val avatarModifier = androidx.compose.foundation.layout.n0_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, maxHeight, 7).a(androidx.compose.foundation.layout.n0_2.c)
            val smallPadding = 4f
            val shapedAvatarModifier = androidx.compose.ui.draw.h_2.b(androidx.compose.ui.draw.h_2.h(androidx.compose.foundation.layout.b_2.q(avatarModifier,
                0.0f, 0.0f, smallPadding, smallPadding, 3), 2.0f, avatarShape, 28), avatarShape)
            val sizeStateChanged = composerImpl.g(avatarSizeState)
            var sizeObserver = composerImpl.K()
            if (sizeStateChanged || sizeObserver == empty) {
                sizeObserver = AvatarSizeObserver(avatarSizeState)
                composerImpl.f0(sizeObserver)
            }
            androidx.compose.foundation.q_2.b(painter, "Avatar", androidx.compose.ui.layout.s_2.m(shapedAvatarModifier, sizeObserver as AvatarSizeObserver),
                null, null, 0.0f, null, composerImpl, 48, 120)
            val shieldBoxModifier = androidx.compose.foundation.layout.b_2.q(boxScope.b(modifierCompanion,
                androidx.compose.ui.b_2.H), 0.0f, 0.0f, smallPadding, 0.0f, 11)
            val shieldBoxPolicy = androidx.compose.foundation.layout.o_2.e(topStart, false)
            val shieldBoxHash = composerImpl.P
            val shieldBoxLocals = composerImpl.n()
            val shieldBoxMaterialized = androidx.compose.ui.a.d(composerImpl, shieldBoxModifier)
            if (!hasApplier) {
                androidx.compose.runtime.e_2.J()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(setConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.e_2.V(setMeasurePolicy, composerImpl, shieldBoxPolicy)
            androidx.compose.runtime.e_2.V(setLocals, composerImpl, shieldBoxLocals)
            if (composerImpl.O || composerImpl.K() != shieldBoxHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a.q(shieldBoxHash, composerImpl, shieldBoxHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.V(setModifier, composerImpl, shieldBoxMaterialized)
            // Any color other than BLACK gets the white shield, while the score text turns dark
            // only for WHITE; every other color keeps the v.f text color.
            val blackType = StoneType.BLACK
            val color = player.color
            androidx.compose.foundation.q_2.b(Y6.l_2.B(if (color == blackType) R.drawable.black_shield
                else R.drawable.white_shield, composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, 56, 124)
            val localTypography = androidx.compose.material.K3_2.b
            val shieldTextStyle = (composerImpl.l(localTypography) as androidx.compose.material.J3_2).e
            val shieldTextColor = if (color == StoneType.WHITE) AppColors.shieldTextDark else androidx.compose.ui.graphics.v.f
            val scoreModifier = androidx.compose.foundation.layout.b_2.q(boxScope.b(modifierCompanion,
                androidx.compose.ui.b_2.D), 0.0f, 0.0f, 1.0f, 5.0f, 3)
            androidx.compose.material.I3.b(player.score, scoreModifier, shieldTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shieldTextStyle, composerImpl, 0, 0,
                65528)
            composerImpl.r(true)
            composerImpl.r(true)
            // Column with name, details and optional timer
            val columnModifier = androidx.compose.foundation.layout.n0_2.c(androidx.compose.foundation.layout.g0_2.O(rowScope,
                androidx.compose.foundation.layout.n0_2.n(androidx.compose.foundation.layout.b_2.q(modifierCompanion, startPadding, 0.0f, 0.0f, 0.0f, 14), 0.0f, minHeight, 0.0f,
                maxHeight, 5), 1.0f), 1.0f)
            val columnPolicy = androidx.compose.foundation.layout.y_2.a(androidx.compose.foundation.layout.h_2.c,
                androidx.compose.ui.b_2.L, composerImpl, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.n()
            val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
            if (!hasApplier) {
                androidx.compose.runtime.e_2.J()
            }
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(setConstructor)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.e_2.V(setMeasurePolicy, composerImpl, columnPolicy)
            androidx.compose.runtime.e_2.V(setLocals, composerImpl, columnLocals)
            if (composerImpl.O || composerImpl.K() != columnHash) {
                androidx.privacysandbox.ads.adservices.java.internal.a.q(columnHash, composerImpl, columnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.e_2.V(setModifier, composerImpl, columnMaterialized)
            // The title is the name and the rating joined by two spaces.
            val title = player.name + "  " + player.rating
            val titleStyle = (composerImpl.l(localTypography) as androidx.compose.material.J3_2).b
            val localColors = androidx.compose.material.C0_2.a
            val titleColor = (composerImpl.l(localColors) as androidx.compose.material.A0_2).e()
            val nameClickChanged = composerImpl.g(onUserClicked)
            var nameClick = composerImpl.K()
            if (nameClickChanged || nameClick == empty) {
                nameClick = NameClickHandler(onUserClicked)
                composerImpl.f0(nameClick)
            }
            androidx.compose.material.I3.b(title, androidx.compose.foundation.q_2.f(modifierCompanion, false, null, nameClick as () -> Unit, 7), titleColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65528)
            val detailsStyle = androidx.compose.ui.text.O_2.a((composerImpl.l(localTypography) as androidx.compose.material.J3_2).e, 0L, androidx.work.z_2.n(10), null, null, 0L, 0, 0L, null, null,
                16777213)
            val detailsColor = (composerImpl.l(localColors) as androidx.compose.material.A0_2).e()
            val detailsModifier = androidx.compose.foundation.layout.b_2.q(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13)
            val detailsClickChanged = composerImpl.g(onGameDetailsClicked)
            var detailsClick = composerImpl.K()
            if (detailsClickChanged || detailsClick == empty) {
                detailsClick = DetailsClickHandler(onGameDetailsClicked)
                composerImpl.f0(detailsClick)
            }
            val clickableDetailsModifier = androidx.compose.foundation.q_2.f(detailsModifier, false, null, detailsClick as () -> Unit, 7)
            androidx.compose.material.I3.b(player.details, clickableDetailsModifier, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composerImpl, 0, 0,
                65528)
            composerImpl.r(true)
            // The optional timer is placed between W(1202048341) and r(false), and both of those
            // calls run whether showTimers is true or false.
            composerImpl.W(1202048341)
            if (showTimers) {
                val timerClickChanged = composerImpl.g(onGameDetailsClicked)
                var timerClick = composerImpl.K()
                if (timerClickChanged || timerClick == empty) {
                    timerClick = TimerClickHandler(onGameDetailsClicked)
                    composerImpl.f0(timerClick)
                }
                val timerModifier = androidx.compose.foundation.q_2.f(modifierCompanion, false, null, timerClick as () -> Unit, 7)
                // Moves this call's slots into the layout that timerDetails uses. timerPercent
                // already sits at 0x1c00 in both. timerMain at 0x70 and timerExtra at 0x380,
                // shifted left by 9, land on 0xe000 and 0x70000. 0x36 gives the constant minHeight
                // and maxHeight the value 6 in their slots. The alpha and modifier slots stay
                // zero, so timerDetails checks those itself.
                val shiftedDirty = dirty shl 9
                timerDetails(minHeight, maxHeight, alpha, timerPercent, timerMain, timerExtra, timerModifier, composerImpl,
                    (dirty and 0x1c00) or 0x36 or (shiftedDirty and 0xe000) or (shiftedDirty and 0x70000), 0)
            }
            composerImpl.r(false)
            composerImpl.r(true)
        }
    }
    // t() is called on every path, including the skipped one. A non-null result gets a
    // PlayerDetailsRestarter holding the original changed and defaults (not dirty), together with
    // currentModifier.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = PlayerDetailsRestarter(player, timerMain, timerExtra, timerPercent, faded, showTimers, onUserClicked, onGameDetailsClicked, currentModifier, changed,
            defaults)
    }
}

/**
 * Draws a column holding an indicator from TimerIndicatorPainter, built from the color that e()
 * returns and timerPercent, followed by timerMain and timerExtra in a color adjusted by alpha
 * through v.b. Parameters use the same slot scheme as playerDetails: seven 3-bit slots from
 * minHeight at 0xe to modifier at 0x380000, with defaults bit 0x40 for the modifier.
 */
@JvmStatic
fun timerDetails(
    minHeight: Float,
    maxHeight: Float,
    alpha: Float,
    timerPercent: Int,
    timerMain: String,
    timerExtra: String,
    modifier: s_2?,
    composer: o_2,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.v
    composerImpl.X(-1981354342)
    // Floats are checked with d, the Int with e, and the strings and the modifier with g. Each
    // empty slot gets 4 on true and 2 on false, shifted into place; for example, a true check on
    // timerMain adds 16384.
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.d(minHeight)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.d(maxHeight)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composerImpl.d(alpha)) 256 else 128
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composerImpl.e(timerPercent)) 2048 else 1024
    }
    if ((defaults and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(timerMain)) 16384 else 8192
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composerImpl.g(timerExtra)) 131072 else 65536
    }
    // The modifier slot is left as is when changed already fills it. currentModifier is the passed
    // value on all three paths until the drawing path swaps in modifierCompanion for a defaulted
    // modifier.
    val modifierDefault = defaults and 0x40
    var currentModifier: s_2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x180000
        currentModifier = modifier
    } else if ((0x380000 and changed) == 0) {
        currentModifier = modifier
        dirty = dirty or if (composerImpl.g(modifier)) 1048576 else 524288
    } else {
        currentModifier = modifier
    }
    // 0x2db6db and 599186 (0x92492) apply the same test as playerDetails to seven slots: every
    // slot must hold 2 or 6, and A() must be true, for P() to be reached.
    if ((0x2db6db and dirty) == 599186 && composerImpl.A()) {
        composerImpl.P()
    } else {
        val modifierCompanion = androidx.compose.ui.p.b
        if (modifierDefault != 0) {
            currentModifier = modifierCompanion
        }
        val arrangement = androidx.compose.foundation.layout.h_2.f
        val horizontalAlignment = androidx.compose.ui.b_2.M
        // The modifier goes through b_2.p with 18, then n0_2.n with 64, minHeight and maxHeight,
        // then n0_2.c with 1.0. A null modifier without defaults bit 0x40 fails the !! here.
        val columnModifier = androidx.compose.foundation.layout.n0_2.c(androidx.compose.foundation.layout.n0_2.n(androidx.compose.foundation.layout.b_2.p(currentModifier!!, 18.0f, 0.0f, 2), 64.0f,
            minHeight, 0.0f, maxHeight, 4), 1.0f)
        val columnPolicy = androidx.compose.foundation.layout.y_2.a(arrangement, horizontalAlignment, composerImpl, 54)
        val columnHash = composerImpl.P
        val columnLocals = composerImpl.n()
        val columnMaterialized = androidx.compose.ui.a.d(composerImpl, columnModifier)
        val setConstructor = androidx.compose.ui.node.l_2.b
        if (composerImpl.a_2 !is androidx.compose.runtime.f_2) {
            androidx.compose.runtime.e_2.J()
        }
        composerImpl.Z()
        if (composerImpl.O) {
            composerImpl.m(setConstructor)
        } else {
            composerImpl.i0()
        }
        androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.e, composerImpl, columnPolicy)
        androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.d, composerImpl, columnLocals)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        if (composerImpl.O || composerImpl.K() != columnHash) {
            androidx.privacysandbox.ads.adservices.java.internal.a.q(columnHash, composerImpl, columnHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.c, composerImpl, columnMaterialized)
        val columnScope = androidx.compose.foundation.layout.C_2.a
        val localColors = androidx.compose.material.C0_2.a
        val indicatorColor = (composerImpl.l(localColors) as androidx.compose.material.A0_2).e()
        val indicatorModifier = androidx.compose.ui.draw.h_2.a(columnScope.a(androidx.compose.foundation.layout.b_2.e(androidx.privacysandbox.ads.adservices.java.internal.a.D(columnScope,
            androidx.compose.foundation.layout.n0_2.k(modifierCompanion, 0.0f), 1.0f), true), horizontalAlignment), alpha)
        // The painter is rebuilt when g on the wrapped color or g on timerPercent is true, or when
        // K() gives Composer.Empty. Using or instead of || makes both g calls run every time, in
        // the same order.
        val colorKey = androidx.compose.ui.graphics.v(indicatorColor)
        val keysChanged = composerImpl.g(colorKey) or composerImpl.g(timerPercent)
        var indicatorPainter = composerImpl.K()
        if (keysChanged || indicatorPainter == androidx.compose.runtime.Composer.Empty) {
            indicatorPainter = TimerIndicatorPainter(indicatorColor, timerPercent)
            composerImpl.f0(indicatorPainter)
        }
        androidx.compose.foundation.q_2.a(indicatorModifier, indicatorPainter as TimerIndicatorPainter, composerImpl, 0)
        val localTypography = androidx.compose.material.K3_2.b
        val mainStyle = (composerImpl.l(localTypography) as androidx.compose.material.J3_2).f
        // (dirty shr 12) and 0xe moves timerMain's slot from 0xe000 down to 0xe, the first slot of
        // the text call; the timerExtra text uses shr 15 to do the same from 0x70000.
        androidx.compose.material.I3.b(timerMain, null, androidx.compose.ui.graphics.v.b(alpha, (composerImpl.l(localColors) as androidx.compose.material.A0_2).e()), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, mainStyle, composerImpl, (dirty shr 12) and 0xe, 0, 65530)
        val extraStyle = (composerImpl.l(localTypography) as androidx.compose.material.J3_2).e
        androidx.compose.material.I3.b(timerExtra, null, androidx.compose.ui.graphics.v.b(alpha, (composerImpl.l(localColors) as androidx.compose.material.A0_2).e()), 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, extraStyle, composerImpl, (dirty shr 15) and 0xe, 0, 65530)
        composerImpl.r(true)
    }
    // As in playerDetails, the restart object is stored on every path and gets the original
    // changed and defaults.
    val scope = composerImpl.t()
    if (scope != null) {
        scope.d = TimerDetailsRestarter(minHeight, maxHeight, alpha, timerPercent, timerMain, timerExtra, currentModifier, changed, defaults)
    }
}
/**
 * Accepts 0 through size - 1, so on an empty list every index throws. Index 3 on a three-element
 * list gives "Index 3 is out of bounds. The list has 3 elements."
 */
@JvmStatic fun checkIndex(index: Int, c: List<*>) {
    val size = c.size
    if (index !in 0 until size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    } }
/**
 * Checks a half-open range: fromIndex may equal toIndex, and toIndex may equal the size, so (0, 0)
 * on an empty list passes. Order is tested first, so (5, 2) fails with IllegalArgumentException
 * before any bounds check.
 */
@JvmStatic fun checkRange(c: List<*>, fromIndex: Int, toIndex: Int) {
    val size = c.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    } }
@JvmStatic fun addToDisposables(compositeDisposable: io.reactivex.disposables.CompositeDisposable, disposable: io.reactivex.disposables.Disposable) { compositeDisposable.add(disposable) }
/**
 * Decides whether rect1 beats rect2 as the next focus from focusedRect. A win is possible only
 * when rect1 overlaps focusedRect across the direction of travel and rect2 does not.
 */
@JvmStatic
fun isBetterFocusCandidate(
    direction: Int,
    focusedRect: Rect,
    rect1: Rect,
    rect2: Rect,
): Boolean {
    val rect1InSrcDirection = isOverlappingInDirection(direction, focusedRect, rect1)
    val rect2InSrcDirection = isOverlappingInDirection(direction, focusedRect, rect2)
    // Every other combination, including both overlapping or neither overlapping, returns false.
    if (!rect2InSrcDirection && rect1InSrcDirection) {
        // rect2NotAhead is true when rect2 reaches back past focusedRect's leading edge. For
        // example, FOCUS_UP with focusedRect.top 100 and rect2.bottom 120 makes it true, and rect1
        // wins at once.
        val rect2NotAhead = when (direction) {
            View.FOCUS_LEFT -> focusedRect.left < rect2.right
            View.FOCUS_RIGHT -> focusedRect.right > rect2.left
            View.FOCUS_UP -> focusedRect.top < rect2.bottom
            View.FOCUS_DOWN -> focusedRect.bottom > rect2.top
            else -> throw IllegalArgumentException(
                "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
            )
        }
        if (rect2NotAhead) { return true }
        // Horizontal moves return true once rect1 overlaps and rect2 does not; only vertical moves
        // go on to compare distances.
        if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
            val distToRect1 = getDirectionalGap(direction, focusedRect, rect1)
            val farEdgeDistance = when (direction) {
                View.FOCUS_LEFT -> focusedRect.left - rect2.left
                View.FOCUS_RIGHT -> rect2.right - focusedRect.right
                View.FOCUS_UP -> focusedRect.top - rect2.top
                View.FOCUS_DOWN -> rect2.bottom - focusedRect.bottom
                else -> throw IllegalArgumentException(
                    "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
                )
            }
            // rect1 wins when its gap is smaller than the distance to rect2's far edge, taken as
            // at least 1. With FOCUS_UP, focusedRect.top 100, rect1.bottom 80 and rect2.top 50
            // give 20 < 50, so the result is true. With rect2.top 100, max(1, 0) is 1, and a gap
            // of 20 loses.
            return distToRect1 < Math.max(1, farEdgeDistance)
        }
        return true
    }
    return false
}
/**
 * Tests overlap on the axis across the move, with inclusive edges, so rects that only share a
 * border line count. FOCUS_LEFT with rect spanning 10..50 vertically and other spanning 50..90
 * returns true.
 */
@JvmStatic fun isOverlappingInDirection(direction: Int, rect: Rect, other: Rect): Boolean {
    return when (direction) {
        View.FOCUS_LEFT, View.FOCUS_RIGHT -> other.bottom >= rect.top && other.top <= rect.bottom
        View.FOCUS_UP, View.FOCUS_DOWN -> other.right >= rect.left && other.left <= rect.right
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    } }
/**
 * Throws when the count that r4.l0_2.D gives for callable differs from args.size; an equal count
 * returns without looking at the arguments themselves.
 */
@JvmStatic fun checkArgumentCount(callable: kotlin.reflect.jvm.internal.calls.g<*>, args: Array<out Any?>) {
    val callerArgumentCount = r4.l0_2.D(callable)
    val passedArgumentCount = args.size
    if (callerArgumentCount != passedArgumentCount) {
        throw IllegalArgumentException(
            "Callable expects $callerArgumentCount arguments, but $passedArgumentCount were provided."
        ) } }
/**
 * Builds one scope from many: the o_2.b instance is dropped, compared by identity; scopes.a
 * instances are flattened into their c entries; every other scope is kept in order.
 */
@JvmStatic fun createChainedScope(debugName: String, scopes: Iterable<p>): p {
    val list = J6.g<p>()
    for (scope in scopes) if (scope !== kotlin.reflect.jvm.internal.impl.resolve.scopes.o_2.b) {
        if (scope is kotlin.reflect.jvm.internal.impl.resolve.scopes.a) {
            list.addAll(scope.c.asList())
        } else {
            list.add(scope) } }
    // Branching on list.c: 0 gives o_2.b, 1 returns the single scope as is, and anything larger is
    // wrapped in a new scopes.a under debugName.
    return when (list.c) {
        0 -> { kotlin.reflect.jvm.internal.impl.resolve.scopes.o_2.b }
        1 -> { list.get(0) }
        else -> { kotlin.reflect.jvm.internal.impl.resolve.scopes.a(debugName, list.toArray(arrayOfNulls<p>(0)) as Array<p>) }
    }
}
/**
 * Joins pairs in the map's iteration order as key=value, with & between them, passing both key and
 * value through Q_2.o. An empty map gives an empty string, and a one-entry map has no &.
 */
@JvmStatic fun buildQueryString(params: Map<String, String>): String {
    val result = StringBuilder()
    for ((key, value) in params) {
        if (result.length > 0) {
            result.append("&")
        }
        result.append(kotlin.collections.Q_2.o(key)).append("=").append(kotlin.collections.Q_2.o(value))
    }
    return result.toString()
}
@JvmStatic fun isSameInt(oldInt: Int, newInt: Int): Boolean = oldInt == newInt
/**
 * Returns null unless container.H() has exactly one member. That member is cast to impl.x, and the
 * first of its A0() entries whose name equals name is returned; if none matches, the result is
 * null.
 */
@JvmStatic fun findPropertyByName(name: u6.f_2, container: f_2): kotlin.reflect.jvm.internal.impl.descriptors.Z_2? {
    val members = container.H()
    if (members.size != 1) { return null }
    val propertyDescriptorImpl = members.iterator().next() as kotlin.reflect.jvm.internal.impl.descriptors.impl.x
    val properties = propertyDescriptorImpl.A0()
    for (property in properties) {
        if (((property as kotlin.reflect.jvm.internal.impl.descriptors.impl.p).name == name)) {
            return property }
    }
    return null
}
/**
 * Reads the right edge from an array holding a left/right pair per character: offset i1 on a line
 * starting at i2 maps to index (i1 - i2) * 2 + 1, so offset 5 on a line starting at 3 reads index
 * 5.
 */
@JvmStatic fun getRightEdge(i1: Int, i2: Int, flowLayout: FloatArray): Float = flowLayout[((i1 - i2) * 2) + 1]
/**
 * A resource id that q0.g.d resolves takes priority. A missing value, an id of 0, or a null result
 * from q0.g.d falls back to getColorStateList on the same index.
 */
@JvmStatic fun resolveColorStateList(context: Context, a: TypedArray, index: Int): ColorStateList? {
    if (a.hasValue(index)) {
        val resId = a.getResourceId(index, 0)
        if (resId != 0) {
            val tint = q0.g.d(context, resId)
            if (tint != null) {
                return tint
            }
        }
    }
    return a.getColorStateList(index)
}
/**
 * Follows the same order as resolveColorStateList, with the checks made on the TypedArray in a.B
 * and the fallback through a.p(index).
 */
@JvmStatic fun resolveColorStateListFromWrapper(context: Context, a: coil.network.h_2, index: Int): ColorStateList? {
    val ta = a.B as TypedArray
    if (ta.hasValue(index)) {
        val resId = ta.getResourceId(index, 0)
        if (resId != 0) {
            val tint = q0.g.d(context, resId)
            if (tint != null) {
                return tint
            }
        }
    }
    return a.p(index)
}
/**
 * When the value's type is 2, its data is used as an attribute id: it is resolved through
 * context.theme, and the temporary TypedArray is recycled before returning. Any other type, or no
 * value, is read directly with defaultValue as the fallback.
 */
@JvmStatic fun getResolvedDimensionPixelSize(context: Context, a: TypedArray, index: Int, defaultValue: Int): Int {
    val value = TypedValue()
    if (a.getValue(index, value) && value.type == 2) {
        val attrs = intArrayOf(value.data)
        val ta = context.theme.obtainStyledAttributes(attrs)
        val size = ta.getDimensionPixelSize(0, defaultValue)
        ta.recycle()
        return size
    }
    return a.getDimensionPixelSize(index, defaultValue)
}
/**
 * Prefers the drawable that A1.f_2.K loads for a non-zero resource id; otherwise, including when K
 * returns null, it falls back to getDrawable.
 */
@JvmStatic fun getResolvedDrawable(context: Context, a: TypedArray, index: Int): Drawable? {
    if (a.hasValue(index)) {
        val resId = a.getResourceId(index, 0)
        if (resId != 0) {
            val drawable = A1.f_2.K(context, resId)
            if (drawable != null) {
                return drawable
            }
        }
    }
    return a.getDrawable(index)
}

// Returns the first (or, when fromStart is false, the last) offset on the line whose segment matches the rect, or -1.
@JvmStatic
fun getOffsetInLineForRect(
    textLayout: X.C_2,
    layout: Layout,
    layoutHelper: H5.a,
    line: Int,
    rect: RectF,
    segmentFinder: Y.f_2,
    inclusionStrategy: androidx.compose.ui.text.a,
    fromStart: Boolean,
): Int {
    val lineTop = layout.getLineTop(line)
    val lineBottom = layout.getLineBottom(line)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    // An empty line has nothing to hit, so -1 is returned before any array is built.
    if (lineStart == lineEnd) {
        return -1
    }
    // horizontalBounds holds a left and right x for each offset on the line, read back at index
    // (offset - lineStart) * 2 for the left and through getRightEdge for the right.
    val arraySize = (lineEnd - lineStart) * 2
    val horizontalBounds = FloatArray(arraySize)
    val innerLayout = textLayout.f
    var offset = innerLayout.getLineStart(line)
    val endOffset = textLayout.f(line)
    // Line bounds come from layout, but the character loop runs over the line in textLayout.f, so
    // the array must hold at least as many pairs as that loop writes; otherwise
    // IllegalArgumentException is thrown.
    if (arraySize < (endOffset - offset) * 2) {
        throw IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
    }
    val horizontalPositions = X.l_2(textLayout)
    val isLtrLine = innerLayout.getParagraphDirection(line) == 1
    var index = 0
    // Left and right edge of every character on the line
    while (offset < endOffset) {
        val isRtlChar = innerLayout.isRtlCharAt(offset)
        val left: Float
        val right: Float
        // Which of offset and offset + 1 gives the left edge depends on both the paragraph
        // direction and the character's own direction. The last argument to a is true for
        // characters running with the paragraph direction and false for characters running against
        // it.
        if (isLtrLine && !isRtlChar) {
            left = horizontalPositions.a(offset, false, false, true)
            right = horizontalPositions.a(offset + 1, true, true, true)
        } else if (isLtrLine && isRtlChar) {
            right = horizontalPositions.a(offset, false, false, false)
            left = horizontalPositions.a(offset + 1, true, true, false)
        } else if (isRtlChar) {
            right = horizontalPositions.a(offset, false, false, true)
            left = horizontalPositions.a(offset + 1, true, true, true)
        } else {
            left = horizontalPositions.a(offset, false, false, false)
            right = horizontalPositions.a(offset + 1, true, true, false)
        }
        horizontalBounds[index] = left
        horizontalBounds[index + 1] = right
        index += 2
        offset++
    }
    // Runs come from the bidi data of the paragraph holding the line. createLineBidi and
    // getRunStart count from the paragraph start, so bidiLineStart is added back, and an odd run
    // level marks a right-to-left run.
    val bidiLayout = layoutHelper.e as Layout
    val bidiLineStart = bidiLayout.getLineStart(line)
    val bidiLineEnd = bidiLayout.getLineEnd(line)
    val paragraph = layoutHelper.d0(bidiLineStart, false)
    val paragraphStart = layoutHelper.e0(paragraph)
    val bidi = layoutHelper.K(paragraph)
    val lineBidi = bidi?.createLineBidi(bidiLineStart - paragraphStart, bidiLineEnd - paragraphStart)
    val runs: Array<X.n_2>
    if (lineBidi != null) {
        val runCount = lineBidi.runCount
        runs = Array(runCount) { runIndex ->
            val runStart = lineBidi.getRunStart(runIndex) + bidiLineStart
            val runLimit = lineBidi.getRunLimit(runIndex) + bidiLineStart
            val isRtl = lineBidi.getRunLevel(runIndex) % 2 == 1
            X.n_2(runStart, isRtl, runLimit)
        }
    } else {
        // Without bidi data, the whole line becomes one run whose direction follows its first
        // character.
        val isRtl = bidiLayout.isRtlCharAt(bidiLineStart)
        runs = arrayOf(X.n_2(bidiLineStart, isRtl, bidiLineEnd))
    }
    val runRange: b6.b_2
    // With fromStart the runs are scanned first to last, otherwise last to first; the first run
    // that yields an offset decides the result.
    if (fromStart) {
        runRange = b6.d(0, runs.size - 1, 1)
    } else {
        runRange = b6.b_2(runs.size - 1, 0, -1)
    }
    var runIndex = runRange.c
    val lastRun = runRange.e
    val step = runRange.B
    // The guard skips the loop when the range is empty for its step, and -1 is returned.
    if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
        while (true) {
            val run = runs[runIndex]
            val isRtlRun = run.c
            val runStart = run.a
            val runEnd = run.b
            val runLeft: Float
            // In an RTL run the first offset is drawn rightmost, so its left edge comes from
            // runEnd - 1 and its right edge from runStart; an LTR run reads the opposite ends.
            if (isRtlRun) {
                runLeft = horizontalBounds[(runEnd - 1 - lineStart) * 2]
            } else {
                runLeft = horizontalBounds[(runStart - lineStart) * 2]
            }
            val runRight: Float
            if (isRtlRun) {
                runRight = getRightEdge(runStart, lineStart, horizontalBounds)
            } else {
                runRight = getRightEdge(runEnd - 1, lineStart, horizontalBounds)
            }
            var result = -1
            if (fromStart) {
                val left = rect.left
                // A run that lies wholly left or right of rect is passed over with result still
                // -1.
                if (runRight >= left) {
                    val right = rect.right
                    if (runLeft <= right) {
                        val firstOffset: Int
                        // If rect starts at or before the run's start edge, scanning begins at
                        // runStart. Otherwise a binary search on left edges narrows low and high
                        // to neighbours. For LTR offsets 10..20 with rect.left between the left
                        // edges of 14 and 15, it ends at low 14 and takes 14; an RTL run takes
                        // high instead.
                        if (!isRtlRun && left <= runLeft || isRtlRun && right >= runRight) {
                            firstOffset = runStart
                        } else {
                            var low = runStart
                            var high = runEnd
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val position = horizontalBounds[(mid - lineStart) * 2]
                                if (!isRtlRun && position > rect.left || isRtlRun && position < rect.right) {
                                    high = mid
                                } else {
                                    low = mid
                                }
                            }
                            firstOffset = if (!isRtlRun) low else high
                        }
                        // The segment around firstOffset is clamped to the run, and its bounds are
                        // tested against rect with inclusionStrategy. Each miss moves start on
                        // with k and segmentEnd with g, until a hit, -1 or runEnd; a hit returns
                        // the segment's start.
                        var segmentEnd = segmentFinder.g(firstOffset)
                        if (segmentEnd != -1) {
                            val segmentStart = segmentFinder.a(segmentEnd)
                            if (segmentStart < runEnd) {
                                var start = runStart
                                if (segmentStart >= start) {
                                    start = segmentStart
                                }
                                if (segmentEnd > runEnd) {
                                    segmentEnd = runEnd
                                }
                                // segmentBounds always spans the full line height, so only its
                                // horizontal edges change between candidates.
                                val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                while (true) {
                                    segmentBounds.left = if (isRtlRun) horizontalBounds[(segmentEnd - 1 - lineStart) * 2] else horizontalBounds[(start - lineStart) * 2]
                                    segmentBounds.right = if (isRtlRun) getRightEdge(start, lineStart, horizontalBounds) else getRightEdge(segmentEnd - 1, lineStart, horizontalBounds)
                                    if (inclusionStrategy.invoke(segmentBounds, rect) as Boolean) {
                                        result = start
                                        break
                                    }
                                    start = segmentFinder.k(start)
                                    if (start == -1 || start >= runEnd) {
                                        break
                                    }
                                    segmentEnd = segmentFinder.g(start)
                                    if (segmentEnd > runEnd) {
                                        segmentEnd = runEnd
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                val left = rect.left
                if (runRight >= left) {
                    val right = rect.right
                    if (runLeft <= right) {
                        val lastOffset: Int
                        // Mirrors the forward case: lastOffset is runEnd - 1 when rect reaches
                        // past the run's far edge, and otherwise comes from the same binary search
                        // against rect.right for LTR or rect.left for RTL.
                        if (!isRtlRun && right >= runRight || isRtlRun && left <= runLeft) {
                            lastOffset = runEnd - 1
                        } else {
                            var low = runStart
                            var high = runEnd
                            while (high - low > 1) {
                                val mid = (high + low) / 2
                                val position = horizontalBounds[(mid - lineStart) * 2]
                                if (!isRtlRun && position > rect.right || isRtlRun && position < rect.left) {
                                    high = mid
                                    continue
                                }
                                low = mid
                            }
                            lastOffset = if (!isRtlRun) low else high
                        }
                        // The search starts from lastOffset + 1, and a hit returns the segment's
                        // end, so this direction yields an exclusive offset. Stepping goes
                        // backwards with l until it gives -1 or a value at or before runStart.
                        var segmentStart = segmentFinder.a(lastOffset + 1)
                        if (segmentStart != -1) {
                            val segmentEnd = segmentFinder.g(segmentStart)
                            if (segmentEnd > runStart) {
                                if (segmentStart < runStart) {
                                    segmentStart = runStart
                                }
                                var end = runEnd
                                if (segmentEnd <= end) {
                                    end = segmentEnd
                                }
                                val segmentBounds = RectF(0.0f, lineTop.toFloat(), 0.0f, lineBottom.toFloat())
                                while (true) {
                                    segmentBounds.left = if (isRtlRun) horizontalBounds[(end - 1 - lineStart) * 2] else horizontalBounds[(segmentStart - lineStart) * 2]
                                    segmentBounds.right = if (isRtlRun) getRightEdge(segmentStart, lineStart, horizontalBounds) else getRightEdge(end - 1, lineStart, horizontalBounds)
                                    if (inclusionStrategy.invoke(segmentBounds, rect) as Boolean) {
                                        result = end
                                        break
                                    }
                                    end = segmentFinder.l(end)
                                    if (end == -1 || end <= runStart) {
                                        break
                                    }
                                    segmentStart = segmentFinder.a(end)
                                    if (segmentStart < runStart) {
                                        segmentStart = runStart
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The first non-negative result ends the search; if the last run yields nothing, -1 is
            // returned.
            if (result >= 0) {
                return result
            }
            if (runIndex == lastRun) {
                return -1
            }
            runIndex += step
        }
    }
    return -1
}

/**
 * Tells whether destination lies in direction from source. For FOCUS_LEFT, destination must start
 * left of source.left and must also end left of source.right. Source 100..200 with destination
 * 40..150 qualifies; destination 100..150 does not, because its left equals source.left.
 */
@JvmStatic
fun isCandidateInDirection(direction: Int, source: Rect, destination: Rect): Boolean {
    return when (direction) {
        View.FOCUS_LEFT -> (source.right > destination.right || source.left >= destination.right) && source.left > destination.left
        View.FOCUS_UP -> (source.bottom > destination.bottom || source.top >= destination.bottom) && source.top > destination.top
        View.FOCUS_RIGHT -> (source.left < destination.left || source.right <= destination.left) && source.right < destination.right
        View.FOCUS_DOWN -> (source.top < destination.top || source.bottom <= destination.top) && source.bottom < destination.bottom
        else -> throw IllegalArgumentException(
            "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
}}

    /**
     * Passes the same arguments on to buildClient, so a subclass may override either one;
     * buildClient itself throws UnsupportedOperationException unless overridden.
     */
    open fun createClient( context: Context?, looper: Looper?, clientSettings: m.i1_2?, options: com.google.android.gms.common.api.a?, connectionCallbacks: com.google.android.gms.common.api.e_2?, onConnectionFailedListener: com.google.android.gms.common.api.f_2? ): com.google.android.gms.common.api.b_2 { return buildClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener) }
    open fun buildClient( context: Context?, looper: Looper?, clientSettings: m.i1_2?, options: com.google.android.gms.common.api.a?, connectionCallbacks: com.google.android.gms.common.api.e_2?, onConnectionFailedListener: com.google.android.gms.common.api.f_2? ): com.google.android.gms.common.api.b_2 { throw UnsupportedOperationException("buildClient must be implemented") }

    abstract fun onPointerChange(waiter: f0.f_2?, next: f0.f_2?)

    abstract fun onThreadChange(waiter: f0.f_2?, thread: Thread?)

    abstract fun setSelectedInternal(selected: Boolean)

    abstract fun setEnabledInternal(enabled: Boolean)

    abstract fun applyTransformationMethod(method: TransformationMethod?): TransformationMethod?

    abstract fun compareAndSetListeners(future: f0.g<*>?, expected: f0.c_2?, update: f0.c_2?): Boolean

    abstract fun compareItems(future: f0.g<*>?, expected: Any?, update: Any?): Boolean

    abstract fun areItemsSame(future: f0.g<*>?, expected: f0.f_2?, update: f0.f_2?): Boolean

    abstract fun applyInputFilters(filters: Array<InputFilter>?): Array<InputFilter>?
}
