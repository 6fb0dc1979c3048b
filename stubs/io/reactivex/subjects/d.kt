// RxJava 2's CompletableSubject under a mangled name: hands on to the real one.
package io.reactivex.subjects

import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

class d private constructor(subject: CompletableSubject) : CompletableSource by subject, CompletableObserver by subject {
    constructor() : this(CompletableSubject.create())
}
