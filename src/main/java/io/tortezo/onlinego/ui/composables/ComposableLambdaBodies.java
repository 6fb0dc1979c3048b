/*
 * Gives seven shared, stateless no-op composable bodies; every instance is the same class and
 * behaves identically, differing only in identity.
 */
package io.tortezo.onlinego.ui.composables;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bodies of the shared composable lambdas: each emits nothing and skips when it can. */
public final class ComposableLambdaBodies implements Function2<Composer, Integer, Unit> {
    public static final ComposableLambdaBodies lambdaContent = new ComposableLambdaBodies();
    public static final ComposableLambdaBodies lambda1Content = new ComposableLambdaBodies();
    public static final ComposableLambdaBodies lambda2Content = new ComposableLambdaBodies();
    public static final ComposableLambdaBodies lambda3Content = new ComposableLambdaBodies();
    public static final ComposableLambdaBodies lambda4Content = new ComposableLambdaBodies();
    public static final ComposableLambdaBodies lambda5Content = new ComposableLambdaBodies();
    public static final ComposableLambdaBodies lambda6Content = new ComposableLambdaBodies();

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Only when the two low bits of changed are exactly 2 and the composer reports skipping
        // does it call skipToGroupEnd; otherwise it emits nothing anyway. E.g. changed 6 (binary
        // 110) has low bits 2, changed 3 does not.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
