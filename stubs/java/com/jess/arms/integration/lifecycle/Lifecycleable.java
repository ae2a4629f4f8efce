// Stand-in for MVPArms 2.5.0 com.jess.arms.integration.lifecycle.Lifecycleable: a view that publishes its lifecycle events.
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
