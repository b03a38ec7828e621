/*
 * Stand-in for androidx.lifecycle.DefaultLifecycleObserver (artifact lifecycle-common-java8 2.3.1,
 * not in the local repository): the same default-method interface over FullLifecycleObserver, so
 * Lifecycling dispatches to it as it does to the real one.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

public interface DefaultLifecycleObserver extends FullLifecycleObserver {
    @Override
    default void onCreate(@NonNull LifecycleOwner owner) { }

    @Override
    default void onStart(@NonNull LifecycleOwner owner) { }

    @Override
    default void onResume(@NonNull LifecycleOwner owner) { }

    @Override
    default void onPause(@NonNull LifecycleOwner owner) { }

    @Override
    default void onStop(@NonNull LifecycleOwner owner) { }

    @Override
    default void onDestroy(@NonNull LifecycleOwner owner) { }
}
