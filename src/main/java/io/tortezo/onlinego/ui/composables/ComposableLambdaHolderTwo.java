/*
 * Creates two shared ComposableLambdaImpl instances once, when the class initialises. Each wraps a
 * body from ComposableLambdaBodies under its own fixed integer key, with the boolean flag false.
 */
package io.tortezo.onlinego.ui.composables;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdaHolderTwo {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        ComposableLambdaBodies content = ComposableLambdaBodies.lambda1Content;
        lambda1 = new ComposableLambdaImpl(-2103293896, false, content);
        ComposableLambdaBodies content2 = ComposableLambdaBodies.lambda2Content;
        lambda2 = new ComposableLambdaImpl(-454971686, false, content2);
    }
}
