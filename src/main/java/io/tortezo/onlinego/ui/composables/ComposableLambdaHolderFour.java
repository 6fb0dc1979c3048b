/*
 * Builds two shared ComposableLambdaImpl instances once, on class initialisation. Each wraps a
 * body from ComposableLambdaBodies under its own fixed integer key, with the boolean flag false.
 */
package io.tortezo.onlinego.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolderFour {
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;

    static {
        ComposableLambdaBodies content = ComposableLambdaBodies.lambda5Content;
        lambda5 = new ComposableLambdaImpl(1997598910, false, content);
        ComposableLambdaBodies content2 = ComposableLambdaBodies.lambda6Content;
        lambda6 = new ComposableLambdaImpl(-1082890708, false, content2);
    }
}
