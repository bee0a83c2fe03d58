// Stand-in for MVVMHabit's RxBus: an app-wide event bus; subscribers get the posted events of their type.
package me.goldze.mvvmhabit.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private static final RxBus DEFAULT = new RxBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getDefault() {
        return DEFAULT;
    }

    /**
     * Delivered at once, on the posting thread, to every current subscriber of the event's type.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }

    /**
     * Nothing in the app posts sticky events, so this carries the events posted from now on, as
     * toObservable does.
     */
    public <T> Observable<T> toObservableSticky(Class<T> eventType) {
        return toObservable(eventType);
    }
}
