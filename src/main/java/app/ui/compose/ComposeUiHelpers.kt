/*
 * Provides stand-alone helpers and composables through a companion object, plus an abstract base
 * whose instance methods walk indices through nextIndex and previousIndex and declare callbacks
 * for views and typefaces that subclasses implement. Path strings pass through parsePathNodes,
 * which cuts them at command letters into nodes with float parameters, and then through parsePath
 * into an android Path. resolveThemeInterpolator uses that route for path() easings and
 * parseControlPoint for cubic-bezier() ones. PlayerDetailsDialog remembers its dismiss wrappers,
 * builds a full-size clickable backdrop and passes it to AvatarCard, which lays out a content card
 * and an avatar image requested for the icon URL. StatRow draws one label and value per row,
 * NumberStatRow and NumberAndTextStatRow format numbers into its value, and the remaining helpers
 * clamp numbers, build ranges and string keys, cache a built vector icon, and copy or derive
 * Kotlin reflection descriptors.
 */
package app.ui.compose

import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Path
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator

import androidx.compose.material.I0_2
import androidx.compose.material.I3
import androidx.compose.material.J3_2
import androidx.compose.material.K3_2
import androidx.compose.runtime.K0_2
import androidx.compose.runtime.q1_2
import androidx.compose.runtime.z1_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import io.tortezo.onlinego.R
import io.tortezo.onlinego.data.model.local.Player
import io.tortezo.onlinego.ui.screens.game.composables.AvatarCardContent
import io.tortezo.onlinego.ui.screens.game.composables.AvatarCardRestart
import io.tortezo.onlinego.ui.screens.game.composables.DismissOnBack
import io.tortezo.onlinego.ui.screens.game.composables.DismissOnClick
import io.tortezo.onlinego.ui.screens.game.composables.EmphasisModifierFactory
import io.tortezo.onlinego.ui.screens.game.composables.NoOpClicks
import io.tortezo.onlinego.ui.screens.game.composables.NumberAndTextStatRowRestart
import io.tortezo.onlinego.ui.screens.game.composables.NumberStatRowRestart
import io.tortezo.onlinego.ui.screens.game.composables.PlayerDetailsContent
import io.tortezo.onlinego.ui.screens.game.composables.PlayerDetailsDialogRestart
import io.tortezo.onlinego.ui.screens.game.composables.StatRowRestart
import io.tortezo.onlinego.usecases.PlayerStats
import io.tortezo.onlinego.utils.ImageUrls
import io.tortezo.onlinego.utils.LifecycleFlowCollector
import io.tortezo.onlinego.utils.ThemeAttributes

import java.util.Locale
import java.util.regex.Pattern

import kotlin.NoWhenBranchMatchedException

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import org.koin.ext.getFullName

/**
 * Subclasses supply nextIndex and previousIndex, which the a, g, k and l overrides are built on,
 * plus the abstract callbacks at the end; everything in the companion is static and reads no
 * instance state.
 */
abstract class ComposeUiHelpers : Y.f_2 {

    companion object {
        @JvmField
        var cachedIcon: androidx.compose.ui.graphics.vector.g? = null

        /**
         * Filled by functionsIcon on its first call and returned by every later call; setting it
         * back to null makes the next call build the icon again.
         */
        @JvmField
        var cachedFunctionsIcon: androidx.compose.ui.graphics.vector.g? = null

        /**
         * The nodes come from parsePathNodes before the try, so a parse error from there escapes
         * with its own message; only a RuntimeException from s0.f_2.b, which receives the nodes
         * and the new Path, is rewrapped with the full pathData in its message.
         */
        @JvmStatic
        fun parsePath(pathData: String): Path {
            val path = Path()
            val nodes = parsePathNodes(pathData)
            try {
                s0.f_2.b(nodes, path)
                return path
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
        }

        /**
         * Makes an array of the same length in which each slot holds s0.f_2 constructed from the
         * source element at that index, so the result never shares the source array; an empty
         * source gives an empty array.
         */
        @JvmStatic
        fun deepCopyNodes(source: Array<s0.f_2>): Array<s0.f_2> =
            Array(source.size) { index -> s0.f_2(source[index]) }

        /** Unites the names of all scopes; null as soon as one scope has none. */
        @JvmStatic
        fun collectScopeNamesOrNull(scopes: Iterable<kotlin.reflect.jvm.internal.impl.resolve.scopes.p>): HashSet<Any?>? {
            val names = HashSet<Any?>()
            for (scope in scopes) {
                // One scope whose f() gives null ends the walk at once and returns null, dropping
                // the names gathered so far; an empty scopes iterable returns an empty set rather
                // than null, and duplicate names across scopes collapse in the HashSet.
                val scopeNames = scope.f() as Iterable<*>? ?: return null
                names.addAll(scopeNames)
            }
            return names
        }

        /**
         * Counts the entries in whatever caller.a() returns.
         */
        @JvmStatic
        fun parameterCount(caller: kotlin.reflect.jvm.internal.calls.g<*>): Int = caller.a().size

        /**
         * Returns the cached icon when present; otherwise builds a 24 by 24 image named
         * Rounded.Functions from a single filled path and stores it before returning it.
         */
        @JvmStatic
        fun functionsIcon(): androidx.compose.ui.graphics.vector.g {
            cachedFunctionsIcon?.let { return it }
            val builder = androidx.compose.ui.graphics.vector.f_2(
                "Rounded.Functions",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
            )
            val fillType = androidx.compose.ui.graphics.vector.J_2.a
            val fill = androidx.compose.ui.graphics.a0_2(androidx.compose.ui.graphics.v.b)
            val path = androidx.compose.ui.graphics.vector.h_2(0)
            path.m(16.5f, 4.0f)
            path.i(7.56f)
            path.f(6.7f, 4.0f, 6.0f, 4.7f, 6.0f, 5.56f)
            path.g(0.0f, 0.28f, 0.12f, 0.55f, 0.32f, 0.74f)
            path.k(12.5f, 12.0f)
            path.l(-6.18f, 5.7f)
            path.g(-0.2f, 0.19f, -0.32f, 0.46f, -0.32f, 0.74f)
            path.f(6.0f, 19.3f, 6.7f, 20.0f, 7.56f, 20.0f)
            path.j(8.94f)
            path.g(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
            path.o(-0.67f, -1.5f, -1.5f, -1.5f)
            path.i(11.0f)
            path.l(3.59f, -3.59f)
            path.g(0.78f, -0.78f, 0.78f, -2.05f, 0.0f, -2.83f)
            path.k(11.0f, 7.0f)
            path.j(5.5f)
            path.g(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f)
            path.n(17.33f, 4.0f, 16.5f, 4.0f)
            path.e()
            androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
            val icon = builder.b()
            // The cache is written only after building has finished, so an exception part way
            // through leaves it empty and the next call starts over.
            cachedFunctionsIcon = icon
            return icon
        }

        /**
         * values[index] goes through toFloat, so text that is not a number throws
         * NumberFormatException and an index past the end throws ArrayIndexOutOfBoundsException; a
         * number outside 0 to 1 inclusive, such as 1.2 or -0.1, is rejected, while 0 and 1
         * themselves pass.
         */
        @JvmStatic
        fun parseControlPoint(index: Int, values: Array<String>): Float {
            val parseFloat = values[index].toFloat()
            if (parseFloat < 0.0f || parseFloat > 1.0f) {
                throw IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: $parseFloat"
                )
            }
            return parseFloat
        }

        /** Walks up the supertypes until a class with a Java static scope is found. */
        @JvmStatic
        fun findSuperclassStaticScope(
            descriptor: kotlin.reflect.jvm.internal.impl.descriptors.f_2
        ): kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e0? {
            w6.d.a_2
            var superClass: kotlin.reflect.jvm.internal.impl.descriptors.f_2? = null
            // Each item of descriptor.l().C().d() is taken as a supertype, in the order that
            // collection yields them.
            for (item in descriptor.l().C().d()) {
                val supertype = item as kotlin.reflect.jvm.internal.impl.types.B_2
                // Supertypes for which builtins i_2.x returns true are passed over without
                // inspecting their classifier.
                if (kotlin.reflect.jvm.internal.impl.builtins.i_2.x(supertype)) {
                    continue
                }
                val classifier = supertype.C().c()
                // The first classifier that passes e_2.n with 1 or with 3 is kept and the loop
                // stops, so later supertypes are never looked at.
                if (kotlin.reflect.jvm.internal.impl.resolve.e_2.n(classifier, 1)
                    || kotlin.reflect.jvm.internal.impl.resolve.e_2.n(classifier, 3)
                ) {
                    superClass = classifier as kotlin.reflect.jvm.internal.impl.descriptors.f_2
                    break
                }
            }
            // When no supertype qualifies, the walk ends here with null.
            if (superClass == null) {
                return null
            }
            // If the chosen class's q0() is not an e0, the search repeats from that class, so the
            // answer comes from the nearest qualifying ancestor and the recursion goes one level
            // up per step.
            val scope = superClass.q0() as? kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.e0
            return scope ?: findSuperclassStaticScope(superClass)
        }

        /**
         * A qualifier that is not a StringQualifier fails the cast with ClassCastException before
         * any key is built.
         */
        @JvmStatic
        fun buildIndexKey(clazz: kotlin.reflect.KClass<*>, qualifier: Qualifier?, scopeQualifier: Qualifier): String {
            // A non-null qualifier must be a StringQualifier. A null qualifier leaves the middle part
            // empty, giving "<class>::<scope>".
            val qualifierValue = (qualifier as StringQualifier?)?.value ?: ""
            // scopeQualifier enters through its toString, so scopes that print the same give the
            // same key; for class a.B, qualifier "x" and a scope printing "s" the key is
            // "a.B:x:s".
            return clazz.getFullName() + ":" + qualifierValue + ":" + scopeQualifier
        }

        /** Five-bit slice of [value] starting at [shift]. */
        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        /**
         * Only the prefix and the last character are checked: for name "path", "path(M0 0)" and
         * even "path()" match, while "path (M0 0)" and "path(" do not.
         */
        @JvmStatic
        fun isCallOf(value: String, name: String): Boolean =
            value.startsWith("$name(") && value.endsWith(")")

        /**
         * When alpha is below 1, v.d(color) times alpha is handed with color to v.b; alpha of 1 or
         * more, or NaN, returns color untouched, so 0.5 takes the first branch and 1.5 the second.
         */
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long =
            if (!alpha.isNaN() && alpha < 1.0f) {
                androidx.compose.ui.graphics.v.b(androidx.compose.ui.graphics.v.d(color) * alpha, color)
            } else {
                color
            }

        /**
         * Keeps four objects in the composer slots across passes: the flow's value read at
         * composition, a mutableStateOf holder using structural equality, a producer built from a
         * LifecycleFlowCollector tied to STARTED, and an effect keyed on flow, lifecycle and
         * STARTED. Each is created and stored through f0 only when K() gives Composer.Empty or its
         * key check reports true; the holder is what the caller receives.
         */
        @JvmStatic
        fun collectStateFlow(
            stateFlow: kotlinx.coroutines.flow.StateFlow<*>,
            composer: androidx.compose.runtime.o_2?
        ): androidx.compose.runtime.MutableState<Any?> {
            val composerImpl = composer as androidx.compose.runtime.v
            composerImpl.W(374209934)
            val lifecycle = (composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
                    as androidx.lifecycle.LifecycleOwner).lifecycle
            val minActiveState = androidx.lifecycle.Lifecycle.State.STARTED
            val flowChanged = composerImpl.g(stateFlow)
            var initialValue = composerImpl.K()
            val empty = androidx.compose.runtime.Composer.Empty
            // The value is read again from stateFlow only when g(stateFlow) is true or the slot is
            // empty; the holder below is created only for an empty slot, so a different flow does
            // not replace it here.
            if (flowChanged || initialValue === empty) {
                initialValue = stateFlow.value
                composerImpl.f0(initialValue)
            }
            // A new collector object is made on every call; it reaches the producer only when
            // i(collector) is true or the producer slot is empty.
            val collector = LifecycleFlowCollector(lifecycle, minActiveState, stateFlow, null)
            var stateHolder = composerImpl.K()
            if (stateHolder === empty) {
                stateHolder = androidx.compose.runtime.mutableStateOf(initialValue, androidx.compose.runtime.structuralEqualityPolicy())
                composerImpl.f0(stateHolder)
            }
            val state = stateHolder as androidx.compose.runtime.MutableState<Any?>
            val collectorChanged = composerImpl.i(collector)
            var producer = composerImpl.K()
            if (collectorChanged || producer === empty) {
                producer = q1_2(collector, state, null)
                composerImpl.f0(producer)
            }
            val block = producer as (Any?, Any?) -> Any?
            val context = composerImpl.b.h()
            // The non-short-circuit or makes g run for all three keys on every pass, even when an
            // earlier one already returned true.
            val keysChanged = composerImpl.g(stateFlow) or composerImpl.g(lifecycle) or composerImpl.g(minActiveState)
            var effect = composerImpl.K()
            if (keysChanged || effect === empty) {
                effect = androidx.compose.runtime.f0_2(context, block)
                composerImpl.f0(effect)
            }
            composerImpl.r(false)
            return state
        }

        /**
         * Gives the resolved data only when ThemeAttributes.resolve returns a value typed
         * TYPE_INT_DEC; a missing attribute, or one resolved as a hex integer, boolean or
         * dimension, gives defaultValue.
         */
        @JvmStatic
        fun resolveIntegerAttribute(attr: Int, defaultValue: Int, context: Context): Int {
            val value = ThemeAttributes.resolve(context, attr)
            return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
        }

        @JvmStatic
        fun resolveThemeInterpolator(context: Context, attr: Int, defaultInterpolator: Interpolator): TimeInterpolator {
            val value = TypedValue()
            if (!context.theme.resolveAttribute(attr, value, true)) {
                return defaultInterpolator
            }
            if (value.type != TypedValue.TYPE_STRING) {
                throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
            }
            // String interpolation turns a null value.string into the text null, which matches
            // neither form and goes to the resource branch.
            val easing = "${value.string}"
            if (!isCallOf(easing, "cubic-bezier") && !isCallOf(easing, "path")) {
                return AnimationUtils.loadInterpolator(context, value.resourceId)
            }
            val interpolator: Interpolator
            if (isCallOf(easing, "cubic-bezier")) {
                // substring(13, ...) drops the 13 characters of cubic-bezier( and the final
                // parenthesis, so "cubic-bezier(0.4, 0, 0.2, 1)" splits into "0.4", " 0", " 0.2"
                // and " 1", whose spaces toFloat accepts. An empty list splits into one empty part
                // and fails the count check, and "0.4,0,0.2," loses its trailing empty part and
                // has 3.
                val controlPoints = Pattern.compile(",").split(easing.substring(13, easing.length - 1))
                if (controlPoints.size != 4) {
                    throw IllegalArgumentException(
                        "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                                + controlPoints.size
                    )
                }
                // All four values are range-checked by parseControlPoint, in order, before C0.a.b
                // receives them; the first bad one throws and the rest are not read.
                interpolator = C0.a.b(
                    parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints),
                    parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints)
                )
            } else {
                if (!isCallOf(easing, "path")) {
                    throw IllegalArgumentException("Invalid motion easing type: $easing")
                }
                // substring(5, ...) strips path( and the closing parenthesis, leaving the path
                // data for parsePath, which throws RuntimeException on data it cannot parse.
                interpolator = C0.a.c(parsePath(easing.substring(5, easing.length - 1)))
            }
            return interpolator
        }

        /**
         * Passes modifier and a new EmphasisModifierFactory holding the flag to
         * androidx.compose.ui.a.b and returns what that gives; false goes through the same call as
         * true.
         */
        @JvmStatic
        fun emphasizedIf(modifier: androidx.compose.ui.s_2, emphasized: Boolean): androidx.compose.ui.s_2 =
            androidx.compose.ui.a.b(modifier, EmphasisModifierFactory(emphasized))

        /**
         * Zero or a negative step is refused. The sign comes from range.B: when B is zero or less
         * the new progression gets -step, so step 2 becomes -2, and the bounds c and e are copied
         * unchanged.
         */
        @JvmStatic
        fun withStep(range: b6.d, step: Int): b6.b_2 {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val signedStep = if (range.B <= 0) -step else step
            return b6.b_2(range.c, range.e, signedStep)
        }

        /** Throws the error for a null argument or a null result, chosen by [index]. */
        @JvmStatic
        fun reportNull(index: Int) {
            // Indices 4 to 7 report a null return from a PropagatedSignature getter as
            // IllegalStateException; every other index, including 0 and any value outside 0 to 7,
            // reports a null constructor argument as IllegalArgumentException.
            val isReturnCheck = index == 4 || index == 5 || index == 6 || index == 7
            val format = if (!isReturnCheck) {
                "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            } else {
                "@NotNull method %s.%s must not return null"
            }
            val args = arrayOfNulls<Any>(if (!isReturnCheck) 3 else 2)
            // For argument checks args[0] is the parameter name, where 1, 2 and 3 are named and
            // any other index names returnType; for return checks it is the class.
            args[0] = when (index) {
                1 -> "valueParameters"
                2 -> "typeParameters"
                3 -> "signatureErrors"
                4, 5, 6, 7 -> "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
                else -> "returnType"
            }
            // For return checks args[1] picks the getter, so index 5 reads "@NotNull method
            // ...PropagatedSignature.getValueParameters must not return null"; for argument checks
            // it is the class, and args[2] adds <init>, so index 2 reads "Argument for @NotNull
            // parameter 'typeParameters' of ...PropagatedSignature.<init> must not be null".
            args[1] = when (index) {
                4 -> "getReturnType"
                5 -> "getValueParameters"
                6 -> "getTypeParameters"
                7 -> "getErrors"
                else -> "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
            }
            if (!isReturnCheck) {
                args[2] = "<init>"
            }
            val message = String.format(format, *args)
            // Throws on every path, so the method never returns normally.
            throw if (!isReturnCheck) IllegalArgumentException(message) else IllegalStateException(message)
        }

        /**
         * Builds start to endExclusive - 1 with step 1, so (0, 3) gives bounds 0 and 2 and (5, 5)
         * gives 5 to 4. For Int.MIN_VALUE the subtraction would wrap to Int.MAX_VALUE, so the
         * shared b6.d.C is returned instead.
         */
        @JvmStatic
        fun rangeUntil(start: Int, endExclusive: Int): b6.d {
            if (endExclusive <= Int.MIN_VALUE) {
                return b6.d.C
            }
            return b6.d(start, endExclusive - 1, 1)
        }

        /**
         * defaults marks the arguments the caller left out: bit 1 iconUrl, bit 2 modifier, bit 4
         * scale, bit 8 content. A left-out modifier becomes the empty modifier and a left-out
         * scale becomes 0.9; the other two keep whatever was passed. The flags from changed and
         * defaults are folded into dirty, which decides whether the body runs at all.
         */
        @JvmStatic
        fun AvatarCard(
            iconUrl: String?,
            modifier: androidx.compose.ui.s_2?,
            scale: Float,
            content: (Any?, Any?, Any?) -> Any?,
            composer: androidx.compose.runtime.o_2?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.v
            composerImpl.X(-1085825692)
            var dirty: Int
            // Each argument has a three-bit slot in changed and dirty, masked by 0xe, 0x70, 0x380
            // and 0x1c00. A left-out argument gets 6 shifted into its slot (6, 0x30, 0x180,
            // 0xc00), a slot already nonzero in changed is kept, and an empty slot gets 4 when the
            // g, d or i check on that argument returns true and 2 otherwise, such as 32 or 16 for
            // modifier.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(iconUrl)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
            }
            val scaleDefault = defaults and 4
            if (scaleDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.d(scale)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
            }
            var currentScale = scale
            // 0x16db keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is 2 + 16
            // + 128 + 1024, the lowest bit of each slot alone. Slots holding 2 or 6 therefore pass
            // and a slot holding 4 fails; when all pass and A() is true, P() is called instead of
            // the body and modifier and scale keep their passed values.
            if ((dirty and 0x16db) == 1170 && composerImpl.A()) {
                composerImpl.P()
            } else {
                val emptyModifier = androidx.compose.ui.p.b
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                if (scaleDefault != 0) {
                    // Reached only when bit 4 of defaults is set; a passed scale, even 0.0, is
                    // otherwise kept.
                    currentScale = 0.9f
                }
                val boxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.c, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.n()
                val boxModifier = androidx.compose.ui.a.d(composerImpl, currentModifier)
                val nodeFactory = androidx.compose.ui.node.l_2.b
                // The applier check is made once and reused for the inner column; when it fails,
                // e_2.J() runs and a NullPointerException is thrown before any node is started.
                val hasApplier = composerImpl.a_2 is androidx.compose.runtime.f_2
                if (!hasApplier) {
                    androidx.compose.runtime.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                // O picks between m(nodeFactory) and i0(); after that the measure policy, locals,
                // key hash and modifier are written in the same order for both the box and the
                // column.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.l_2.e
                androidx.compose.runtime.e_2.V(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = androidx.compose.ui.node.l_2.d
                androidx.compose.runtime.e_2.V(setLocals, composerImpl, boxLocals)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                // The key hash is written through q only when O is true or the value K() reads
                // back differs from it.
                if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.l_2.c
                androidx.compose.runtime.e_2.V(setModifier, composerImpl, boxModifier)
                val boxScope = androidx.compose.foundation.layout.t_2.b
                val columnAlignment = androidx.compose.ui.b_2.M
                // The card chain starts from emptyModifier, not currentModifier, so the caller's
                // modifier applies only to the outer box, through boxModifier.
                val cardPadding = androidx.compose.foundation.layout.b_2.q(emptyModifier, 0.0f, 51f, 0.0f, 0.0f, 13)
                // When the slot holds Composer.Empty a new interaction source comes from
                // a.e(composerImpl); otherwise the stored one is reused, so the card keeps one
                // source across passes. The avatar below repeats the same pattern with its own
                // slot.
                val cardSource = composerImpl.K()
                val empty = androidx.compose.runtime.Composer.Empty
                // currentScale enters only this card chain, through n0_2.d; the avatar chain does
                // not use it.
                val cardModifier = boxScope.b(
                    androidx.compose.foundation.layout.n0_2.c(
                        androidx.compose.foundation.layout.n0_2.d(
                            androidx.compose.foundation.q_2.e(
                                cardPadding,
                                (if (cardSource === empty) {
                                    androidx.privacysandbox.ads.adservices.java.internal.a.e(composerImpl)
                                } else {
                                    cardSource
                                }) as androidx.compose.foundation.interaction.m_2,
                                null, false, null, NoOpClicks.card, 28
                            ),
                            currentScale
                        ),
                        1.0f
                    ),
                    androidx.compose.ui.b_2.D
                )
                val colors: z1_2 = androidx.compose.material.C0_2.a
                val surfaceColor = (composerImpl.l(colors) as androidx.compose.material.A0_2).i()
                // The 10 radius is shared by the card background and the avatar's inner clip,
                // while the outer avatar clip uses 8.
                val cornerRadius = 10f
                val columnModifier = androidx.compose.foundation.layout.b_2.q(
                    androidx.compose.foundation.layout.b_2.n(
                        androidx.compose.foundation.q_2.c(cardModifier, surfaceColor, t.g.a(cornerRadius)),
                        16f
                    ),
                    0.0f, 45f, 0.0f, 0.0f, 13
                )
                val columnPolicy = androidx.compose.foundation.layout.y_2.a(
                    androidx.compose.foundation.layout.h_2.c,
                    columnAlignment, composerImpl, 48
                )
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val materializedColumn = androidx.compose.ui.a.d(composerImpl, columnModifier)
                if (!hasApplier) {
                    androidx.compose.runtime.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.e_2.V(setMeasurePolicy, composerImpl, columnPolicy)
                androidx.compose.runtime.e_2.V(setLocals, composerImpl, columnLocals)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(setModifier, composerImpl, materializedColumn)
                val localContentColor = I0_2.a
                val onSurfaceColor = (composerImpl.l(colors) as androidx.compose.material.A0_2).e()
                androidx.compose.runtime.e_2.a(
                    localContentColor.a(androidx.compose.ui.graphics.v(onSurfaceColor)),
                    androidx.compose.runtime.internal.f_2.b(1929793832, composerImpl, AvatarCardContent(content, dirty)),
                    composerImpl, 56
                )
                // Ends the column after its content; the image is emitted after this point, and
                // the r(true) after it ends the box.
                composerImpl.r(true)
                // The request builder starts from the Context read from
                // AndroidCompositionLocals_androidKt.b.
                val requestBuilder = J1.h_2(composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context)
                val density = composerImpl.l(androidx.compose.ui.platform.I0_2.f) as c0.b_2
                val avatarSize = 124f
                // density.J(124) and iconUrl go to ImageUrls.sizedUrl, so the requested URL
                // depends on screen density; a null iconUrl is handed over as is.
                requestBuilder.c = ImageUrls.sizedUrl(density.J(avatarSize), iconUrl)
                requestBuilder.b()
                requestBuilder.d(R.drawable.ic_person_filled_with_background)
                requestBuilder.c(R.mipmap.placeholder)
                val painter = coil.compose.o_2.a(requestBuilder.a(), composerImpl)
                val avatarModifier = androidx.compose.ui.draw.h_2.b(
                    androidx.compose.foundation.layout.n0_2.k(
                        androidx.compose.foundation.layout.b_2.n(
                            androidx.compose.foundation.q_2.c(
                                androidx.compose.ui.draw.h_2.b(
                                    boxScope.b(emptyModifier, androidx.compose.ui.b_2.e),
                                    t.g.a(cornerRadius)
                                ),
                                (composerImpl.l(colors) as androidx.compose.material.A0_2).i(),
                                androidx.compose.ui.graphics.F_2.a_2
                            ),
                            4f
                        ),
                        avatarSize
                    ),
                    t.g.a(8f)
                )
                val avatarSource = composerImpl.K()
                androidx.compose.foundation.q_2.b(
                    painter, "Avatar",
                    androidx.compose.foundation.q_2.e(
                        avatarModifier,
                        (if (avatarSource === empty) {
                            androidx.privacysandbox.ads.adservices.java.internal.a.e(composerImpl)
                        } else {
                            avatarSource
                        }) as androidx.compose.foundation.interaction.m_2,
                        null, false, null, NoOpClicks.avatar, 28
                    ),
                    null, null, 0.0f, null, composerImpl, 48, 120
                )
                composerImpl.r(true)
            }
            // Runs after either branch, so even a skipped pass registers AvatarCardRestart with
            // the current modifier and scale plus the original changed and defaults, and a restart
            // repeats the same defaults handling.
            val scope: K0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = AvatarCardRestart(iconUrl, currentModifier, currentScale, content, changed, defaults)
            }
        }

        /**
         * Places player.icon in an AvatarCard whose modifier is a full-size backdrop with a fixed
         * color; DismissOnBack, given to R0.J_2.a, and DismissOnClick, the backdrop's click
         * action, both wrap onDialogDismissed, and PlayerDetailsContent fills the card.
         */
        @JvmStatic
        fun PlayerDetailsDialog(
            onDialogDismissed: () -> Unit,
            player: Player,
            stats: PlayerStats,
            versusStats: PlayerStats,
            emphasized: Boolean,
            composer: androidx.compose.runtime.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.v
            composerImpl.X(1780865827)
            var dirty: Int
            // Five slots and no defaults parameter: onDialogDismissed is checked with i, player,
            // stats and versusStats with g, and emphasized with h, each giving 4 when true and 2
            // when false.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.i(onDialogDismissed)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(player)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(stats)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(versusStats)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.h(emphasized)) 16384 else 8192)
            }
            // 0xb6db extends the skip mask to five slots and 9362 is 1170 + 8192, so the body is
            // skipped only when each slot has its lowest bit set and its highest clear, bit 0 is
            // clear, and A() is true.
            if ((dirty and 0xb6db) == 9362 && composerImpl.A()) {
                composerImpl.P()
            } else {
                // backHandler and dismissClick are rebuilt only when g(onDialogDismissed) returns
                // true or their slot is empty, so an unchanged callback keeps the same wrapper
                // objects across passes.
                val backChanged = composerImpl.g(onDialogDismissed)
                var backHandler = composerImpl.K()
                val empty = androidx.compose.runtime.Composer.Empty
                if (backChanged || backHandler === empty) {
                    backHandler = DismissOnBack(onDialogDismissed)
                    composerImpl.f0(backHandler)
                }
                R0.J_2.a(false, backHandler as () -> Unit, composerImpl, 0, 1)
                val icon = player.icon
                // The backdrop starts from n0_2.c and gets a fixed color from F_2.d; its click,
                // offset and all, becomes AvatarCard's outer modifier, so the card is laid out
                // inside it.
                val scrim = androidx.compose.foundation.q_2.c(
                    androidx.compose.foundation.layout.n0_2.c,
                    androidx.compose.ui.graphics.F_2.d(2281701376L), androidx.compose.ui.graphics.F_2.a_2
                )
                val scrimSource = composerImpl.K()
                val interactionSource = (if (scrimSource === empty) {
                    androidx.privacysandbox.ads.adservices.java.internal.a.e(composerImpl)
                } else {
                    scrimSource
                }) as androidx.compose.foundation.interaction.m_2
                val clickChanged = composerImpl.g(onDialogDismissed)
                var dismissClick = composerImpl.K()
                if (clickChanged || dismissClick === empty) {
                    dismissClick = DismissOnClick(onDialogDismissed)
                    composerImpl.f0(dismissClick)
                }
                // changed 3072 is 6 in content's slot (bits 10 to 12), and defaults 4 marks scale
                // as left out, so AvatarCard ignores the 0.0 passed here and uses 0.9.
                AvatarCard(
                    icon,
                    androidx.compose.foundation.layout.b_2.p(
                        androidx.compose.foundation.q_2.e(scrim, interactionSource, null, false, null, dismissClick as () -> Unit, 28),
                        0.0f, 50f, 1
                    ),
                    0.0f,
                    androidx.compose.runtime.internal.f_2.b(
                        1388953817, composerImpl,
                        PlayerDetailsContent(player, stats, emphasized, versusStats)
                    ),
                    composerImpl, 3072, 4
                )
            }
            val scope: K0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = PlayerDetailsDialogRestart(onDialogDismissed, player, stats, versusStats, emphasized, changed)
            }
        }

        /**
         * Lays out one row: the label in the typography's j style with color e(), a filler made
         * from rowScope with 1.0, then the value in the same style adjusted through O_2.a with
         * font e_2.c and passed through emphasizedIf.
         */
        @JvmStatic
        fun StatRow(
            label: String?,
            value: String?,
            emphasized: Boolean,
            composer: androidx.compose.runtime.o_2?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.v
            composerImpl.X(-782358034)
            var dirty: Int
            // defaults bits: 1 label, 2 value, 4 emphasized. Only emphasized has a substitute,
            // false; label and value keep what was passed, which may be null.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(value)) 32 else 16)
            }
            val emphasizedDefault = defaults and 4
            if (emphasizedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(emphasized)) 256 else 128)
            }
            var currentEmphasized = emphasized
            // The same skip test for three slots: 0x2db keeps bit 0 and each slot's outer bits,
            // and 146 is 2 + 16 + 128.
            if ((dirty and 0x2db) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                // Runs only on a composed pass; when the body is skipped currentEmphasized keeps
                // the passed value, and that is what StatRowRestart stores.
                currentEmphasized = if (emphasizedDefault != 0) false else currentEmphasized
                val emptyModifier = androidx.compose.ui.p.b
                val rowModifier = androidx.compose.foundation.layout.b_2.p(emptyModifier, 0.0f, 1f, 1)
                val rowPolicy = androidx.compose.foundation.layout.i0_2.a(
                    androidx.compose.foundation.layout.h_2.a,
                    androidx.compose.ui.b_2.I, composerImpl, 0
                )
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val materializedRow = androidx.compose.ui.a.d(composerImpl, rowModifier)
                val nodeFactory = androidx.compose.ui.node.l_2.b
                if (composerImpl.a_2 !is androidx.compose.runtime.f_2) {
                    androidx.compose.runtime.e_2.J()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.e, composerImpl, rowPolicy)
                androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.d, composerImpl, rowLocals)
                val setKeyHash = androidx.compose.ui.node.l_2.f
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    androidx.privacysandbox.ads.adservices.java.internal.a.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(androidx.compose.ui.node.l_2.c, composerImpl, materializedRow)
                val rowScope = androidx.compose.foundation.layout.m0_2.a
                val colors: z1_2 = androidx.compose.material.C0_2.a
                val labelColor = (composerImpl.l(colors) as androidx.compose.material.A0_2).e()
                val typography: z1_2 = K3_2.b
                // dirty and 0xe forwards label's slot, which already sits where I3.b reads its
                // first argument.
                I3.b(
                    label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.l(typography) as J3_2).j, composerImpl,
                    dirty and 0xe, 0, 65530
                )
                androidx.compose.foundation.layout.b_2.c(
                    composerImpl,
                    androidx.compose.foundation.layout.g0_2.O(rowScope, emptyModifier, 1.0f)
                )
                val valueColor = (composerImpl.l(colors) as androidx.compose.material.A0_2).e()
                val valueStyle = androidx.compose.ui.text.O_2.a(
                    (composerImpl.l(typography) as J3_2).j, 0L, 0L, null,
                    androidx.compose.ui.text.font.e_2.c, 0L, 0, 0L, null, null, 16777183
                )
                // (dirty shr 3) and 0xe moves value's slot from bits 4 to 6 down to bits 1 to 3,
                // where I3.b reads its first argument; a value slot of 32 becomes 4.
                I3.b(
                    value, emphasizedIf(emptyModifier, currentEmphasized), valueColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl,
                    (dirty shr 3) and 0xe, 0, 65528
                )
                composerImpl.r(true)
            }
            val scope: K0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = StatRowRestart(label, value, currentEmphasized, changed, defaults)
            }
        }

        /**
         * Turns value into its decimal text and draws it with StatRow; defaults bit 4 replaces
         * emphasized with false.
         */
        @JvmStatic
        fun NumberStatRow(
            label: String?,
            value: Int,
            emphasized: Boolean,
            composer: androidx.compose.runtime.o_2?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.v
            composerImpl.X(41622100)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                // value is an Int, so its check uses e instead of g.
                dirty = dirty or (if (composerImpl.e(value)) 32 else 16)
            }
            val emphasizedDefault = defaults and 4
            if (emphasizedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(emphasized)) 256 else 128)
            }
            var currentEmphasized = emphasized
            if ((dirty and 0x2db) == 146 && composerImpl.A()) {
                composerImpl.P()
            } else {
                if (emphasizedDefault != 0) {
                    currentEmphasized = false
                }
                // Keeps label's slot (0xe) and emphasized's slot (0x380), both already where
                // StatRow reads them, and drops value's slot because the String passed there is
                // newly built; defaults is 0 since every argument is supplied.
                StatRow(label, value.toString(), currentEmphasized, composerImpl, (dirty and 0xe) or (dirty and 0x380), 0)
            }
            val scope: K0_2? = composerImpl.t()
            if (scope != null) {
                // NumberStatRowRestart takes value first, then changed and defaults, then label
                // and emphasis, an order unlike this method's parameters.
                scope.d = NumberStatRowRestart(value, changed, defaults, label, currentEmphasized)
            }
        }

        /**
         * Joins the number's decimal text with text padded on the left to at least 8 characters:
         * 12 and "abc" give "12" plus five spaces plus "abc", while a text of 8 or more characters
         * is kept whole.
         */
        @JvmStatic
        fun NumberAndTextStatRow(
            label: String?,
            number: Int,
            text: String?,
            emphasized: Boolean,
            composer: androidx.compose.runtime.o_2?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.v
            composerImpl.X(56793902)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(number)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(text)) 256 else 128)
            }
            val emphasizedDefault = defaults and 8
            if (emphasizedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.h(emphasized)) 2048 else 1024)
            }
            var currentEmphasized = emphasized
            if ((dirty and 0x16db) == 1170 && composerImpl.A()) {
                composerImpl.P()
            } else {
                if (emphasizedDefault != 0) {
                    currentEmphasized = false
                }
                // text!! throws NullPointerException for a null text, even when defaults bit 4
                // marked it as left out. (dirty shr 3) and 0x380 moves emphasized's slot from bits
                // 10 to 12 down to bits 7 to 9, where StatRow reads emphasized, so 2048 becomes
                // 256; number's and text's slots are dropped because the joined string is new.
                StatRow(
                    label,
                    number.toString() + text!!.padStart(8, ' '),
                    currentEmphasized, composerImpl,
                    (dirty and 0xe) or ((dirty shr 3) and 0x380), 0
                )
            }
            val scope: K0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = NumberAndTextStatRowRestart(number, changed, defaults, label, text, currentEmphasized)
            }
        }

        /** True when both node lists have the same commands with the same parameter counts. */
        @JvmStatic
        fun canMorph(from: Array<s0.f_2>?, to: Array<s0.f_2>?): Boolean {
            // Either array null gives false, as does a length difference, and two empty arrays
            // give true; only field a and the size of b are compared at each index, never the
            // numbers inside b.
            if (from != null && to != null) {
                if (from.size != to.size) {
                    return false
                }
                for (index in from.indices) {
                    val fromNode = from[index]
                    val toNode = to[index]
                    if (fromNode.a != toNode.a || fromNode.b.size != toNode.b.size) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * A NaN value is returned as is, because value < minimum is false for NaN; the same holds
         * for the other three one-sided bounds below.
         */
        @JvmStatic
        fun atLeastFloat(value: Float, minimum: Float): Float = if (value < minimum) minimum else value

        @JvmStatic
        fun atLeastLong(value: Long, minimum: Long): Long = if (value < minimum) minimum else value

        @JvmStatic
        fun atMostFloat(value: Float, maximum: Float): Float = if (value > maximum) maximum else value

        @JvmStatic
        fun atMostLong(value: Long, maximum: Long): Long = if (value > maximum) maximum else value

        /**
         * The range is checked before the value, so inverted bounds throw even when value lies
         * between them; equal bounds return that bound, and (5.0, 0.0, 3.0) gives 3.0.
         */
        @JvmStatic
        fun clampDouble(value: Double, minimum: Double, maximum: Double): Double {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Same order of checks as clampDouble, for Float: (-1f, 0f, 1f) gives 0f.
         */
        @JvmStatic
        fun clampFloat(value: Float, minimum: Float, maximum: Float): Float {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Same order of checks as clampDouble, for Int: (7, 0, 5) gives 5.
         */
        @JvmStatic
        fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Same order of checks as clampDouble, for Long: (-4L, -2L, 2L) gives -2L.
         */
        @JvmStatic
        fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum."
                )
            }
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }

        /**
         * Maps by position alone, ordinal 0, 1 and 2 to INV, IN and OUT, so reordering q0_2's
         * constants changes the result; any other ordinal throws NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toTypeVariance(variance: kotlin.reflect.jvm.internal.impl.types.q0_2): E6.h_2 =
            when (variance.ordinal) {
                0 -> E6.h_2.INV
                1 -> E6.h_2.IN
                2 -> E6.h_2.OUT
                else -> throw NoWhenBranchMatchedException()
            }

        /**
         * Returns a new array of newLength, copying the first min(newLength, source.size) values
         * and leaving the rest 0: five values copied to length 3 keep the first three, and to
         * length 7 gain two zeros. A negative newLength throws IllegalArgumentException.
         */
        @JvmStatic
        fun copyOfFloats(source: FloatArray, newLength: Int): FloatArray {
            if (newLength < 0) {
                throw IllegalArgumentException()
            }
            val length = source.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val count = Math.min(newLength, length)
            val copy = FloatArray(newLength)
            System.arraycopy(source, 0, copy, 0, count)
            return copy
        }

        /** Copies the old value parameters onto [newOwner] with the new parameter types. */
        @JvmStatic
        fun rebindValueParameters(
            newParameterTypes: ArrayList<*>,
            oldValueParameters: Collection<*>,
            newOwner: kotlin.reflect.jvm.internal.impl.descriptors.b_2
        ): ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2> {
            // zip stops at the shorter list, so surplus types or surplus old parameters are
            // dropped without an error.
            val pairs = newParameterTypes.zip(oldValueParameters)
            val result = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2>(pairs.size)
            for ((typeItem, parameterItem) in pairs) {
                // Each old parameter is cast to Z_2, c0_2, U1.a, p and q_2 in turn; one that is
                // not all of these throws ClassCastException.
                val type = typeItem as kotlin.reflect.jvm.internal.impl.types.B_2
                val oldParameter = parameterItem as kotlin.reflect.jvm.internal.impl.descriptors.Z_2
                val oldParameterImpl = oldParameter as kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2
                val index = oldParameterImpl.E
                val annotations = (oldParameter as U1.a).annotations
                val name = (oldParameter as kotlin.reflect.jvm.internal.impl.descriptors.impl.p).getName()
                val declaresDefaultValue = oldParameterImpl.a1()
                val varargElementType = if (oldParameterImpl.I != null) w6.d.j(newOwner).o().f(type) else null
                val source = (oldParameter as kotlin.reflect.jvm.internal.impl.descriptors.impl.q_2).g()
                val isCrossinline = oldParameterImpl.G
                val isNoinline = oldParameterImpl.H
                // The new parameter keeps the old index, annotations, name, default flag, G, H and
                // source, takes the new type and owner, and gets null as its second argument.
                result.add(
                    kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2(
                        newOwner, null, index, annotations, name,
                        type, declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source
                    )
                )
            }
            return result
        }

        /**
         * Builds an f6.g for functionClass whose value parameters come from the leading type
         * parameters with IN_VARIANCE, each typed by its own l(); the last type parameter's l()
         * and the receiver from D0() go to n1, and W is set on the finished descriptor.
         */
        @JvmStatic
        fun createInvokeDescriptor(functionClass: f6.c_2, isSuspend: Boolean): f6.g {
            val descriptor = f6.g(functionClass, null, 1, isSuspend)
            val receiverParameter = functionClass.D0()
            val typeParameters = functionClass.J
            // takeWhile stops at the first type parameter that is not IN_VARIANCE, so an IN one
            // after it is left out; withIndex numbers the kept ones from 0.
            val valueParameters = (typeParameters as Iterable<*>)
                .takeWhile {
                    (it as kotlin.reflect.jvm.internal.impl.descriptors.W_2).g0() ==
                            kotlin.reflect.jvm.internal.impl.types.q0_2.IN_VARIANCE
                }
                .withIndex()
                .map { (index, item) ->
                    val typeParameter = item as kotlin.reflect.jvm.internal.impl.descriptors.W_2
                    // lowercase uses Locale.ROOT, so the result does not depend on the device
                    // locale; a type parameter named P1 gives p1.
                    val typeName = typeParameter.getName().b()
                    // The value parameter is named after its type parameter
                    val parameterName = when (typeName) {
                        "T" -> "instance"
                        "E" -> "receiver"
                        else -> typeName.lowercase(Locale.ROOT)
                    }
                    kotlin.reflect.jvm.internal.impl.descriptors.impl.c0_2(
                        descriptor, null, index,
                        kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2.a,
                        u6.f_2.e(parameterName), typeParameter.l(), false,
                        false, false, null, kotlin.reflect.jvm.internal.impl.descriptors.T_2.a_2
                    )
                }
            // typeParameters.last() throws NoSuchElementException when functionClass has no type
            // parameters.
            descriptor.n1(
                null, receiverParameter, emptyList<Any?>(), emptyList<Any?>(), valueParameters,
                (typeParameters.last() as kotlin.reflect.jvm.internal.impl.descriptors.W_2).l(), 4,
                kotlin.reflect.jvm.internal.impl.descriptors.o_2.e
            )
            descriptor.W = true
            return descriptor
        }

        /** Splits SVG path data into command nodes with their numeric parameters. */
        @JvmStatic
        fun parsePathNodes(pathData: String): Array<s0.f_2> {
            val nodes = ArrayList<s0.f_2>()
            // start marks the current command letter and end scans ahead from the character after
            // it.
            var end = 1
            var start = 0
            while (end < pathData.length) {
                while (end < pathData.length) {
                    val c = pathData[end]
                    // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies from A to Z, and
                    // likewise for a to z; for 'M' it is -13 times 12. e and E are excluded
                    // because they appear in exponents such as 1e-3.
                    if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                        break
                    }
                    end++
                }
                // Trimming removes spaces and control characters at both ends, since any char up
                // to ' ' counts; "M10,20 L5 5" gives "M10,20" and then "L5 5".
                val segment = pathData.substring(start, end).trim { it <= ' ' }
                if (segment.isNotEmpty()) {
                    val params: FloatArray
                    // z and Z carry no numbers, so they get an empty parameter array without any
                    // parsing.
                    if (segment[0] != 'z' && segment[0] != 'Z') {
                        try {
                            // values is sized to the segment length, an upper bound on how many
                            // numbers fit, and is cut down to count by copyOfFloats.
                            val values = FloatArray(segment.length)
                            val length = segment.length
                            // cursor starts at 1 to skip the command letter; each pass of the loop
                            // below reads one number from cursor to position.
                            var cursor = 1
                            var count = 0
                            while (cursor < length) {
                                var position = cursor
                                var afterExponent = false
                                var decimalSeen = false
                                var endOfNumber = false
                                var startsNextNumber = false
                                // A space or comma ends the number and is skipped. A minus ends it
                                // and starts the next one unless it comes first or right after an
                                // exponent letter, so "10-5" reads as 10 and -5. A second point
                                // does the same, so "0.5.5" reads as 0.5 and .5.
                                while (position < segment.length) {
                                    val ch = segment[position]
                                    if (ch != ' ') {
                                        if (ch != 'E' && ch != 'e') {
                                            when (ch) {
                                                ',' -> {
                                                    afterExponent = false
                                                    endOfNumber = true
                                                }
                                                '-' -> {
                                                    if (position != cursor && !afterExponent) {
                                                        afterExponent = false
                                                        endOfNumber = true
                                                        startsNextNumber = true
                                                    } else {
                                                        afterExponent = false
                                                    }
                                                }
                                                '.' -> {
                                                    // decimalSeen is reset for every number, so each
                                                    // number may hold one point.
                                                    if (!decimalSeen) {
                                                        afterExponent = false
                                                        decimalSeen = true
                                                    } else {
                                                        afterExponent = false
                                                        endOfNumber = true
                                                        startsNextNumber = true
                                                    }
                                                }
                                                else -> afterExponent = false
                                            }
                                        } else {
                                            // An exponent letter lets a directly following minus
                                            // stay in the number, as in 1e-3; any other character
                                            // clears that allowance.
                                            afterExponent = true
                                        }
                                    } else {
                                        afterExponent = false
                                        endOfNumber = true
                                    }
                                    if (endOfNumber) {
                                        break
                                    }
                                    position++
                                }
                                // An empty stretch, such as between a comma and a following space,
                                // adds nothing; text such as a lone minus makes toFloat throw
                                // NumberFormatException, which the catch rewraps with the segment.
                                if (cursor < position) {
                                    values[count] = segment.substring(cursor, position).toFloat()
                                    count++
                                }
                                // After a minus or a second point, that character begins the next
                                // number, so cursor stays on it; after a space or comma the
                                // separator is skipped.
                                cursor = if (startsNextNumber) position else position + 1
                            }
                            params = copyOfFloats(values, count)
                        } catch (e: NumberFormatException) {
                            throw RuntimeException("error in parsing \"$segment\"", e)
                        }
                    } else {
                        params = FloatArray(0)
                    }
                    nodes.add(s0.f_2(segment[0], params))
                }
                // The next segment starts at the letter that ended this one, and end moves one
                // past it so the scan does not stop on that letter again.
                start = end
                end++
            }
            // A one-letter final command such as the Z in "M0 0Z" is never reached by the loop,
            // because end already equals the length; it is added here with no parameters. An empty
            // string adds nothing, since start < 0 is false.
            if (end - start == 1 && start < pathData.length) {
                nodes.add(s0.f_2(pathData[start], FloatArray(0)))
            }
            return nodes.toTypedArray()
        }
    }

    /**
     * These three hooks return 0 or do nothing unless a subclass overrides them.
     */
    open fun viewExtent(view: View): Int = 0

    open fun defaultExtent(): Int = 0

    open fun onViewSelected(view: View, pointerId: Int) {}

    /**
     * a and g pass straight through to previousIndex and nextIndex.
     */
    override fun a(index: Int): Int = previousIndex(index)

    override fun g(index: Int): Int = nextIndex(index)

    /**
     * Returns nextIndex(index) only when one more nextIndex from it also exists, else -1. If
     * nextIndex gave i + 1 below 5 and -1 otherwise, k(2) would be 3 and k(3) -1, because
     * nextIndex(4) is -1.
     */
    override fun k(index: Int): Int {
        val next = nextIndex(index)
        if (next == -1) {
            return -1
        }
        return if (nextIndex(next) == -1) -1 else next
    }

    /**
     * Mirror of k using previousIndex: if previousIndex gave i - 1 down to 0 and -1 below that,
     * l(2) would be 1 and l(1) -1, because previousIndex(0) is -1.
     */
    override fun l(index: Int): Int {
        val previous = previousIndex(index)
        if (previous == -1) {
            return -1
        }
        return if (previousIndex(previous) == -1) -1 else previous
    }

    /**
     * k treats a result of -1 as having no next index; any other value is used as an index.
     */
    abstract fun nextIndex(index: Int): Int

    abstract fun onStateChanged(state: Int)

    abstract fun onTypefaceRetrieved(typeface: Typeface, synchronous: Boolean)

    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onViewMoved(view: View, left: Int, top: Int)

    abstract fun onViewReleased(view: View, velocityX: Float, velocityY: Float)

    /**
     * l treats a result of -1 as having no previous index; any other value is used as an index.
     */
    abstract fun previousIndex(index: Int): Int

    abstract fun canCaptureView(view: View, pointerId: Int): Boolean

    abstract fun clampHorizontal(view: View, value: Int): Int

    abstract fun clampVertical(view: View, value: Int): Int
}
